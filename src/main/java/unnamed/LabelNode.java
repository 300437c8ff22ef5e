/*
 * A leaf parse node for a label name and its source range. Visitors see it through visitLabel, and
 * its copies change only the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \label{name}.
 */
public final class LabelNode extends ParseNode {
    public final String label;
    public final TextRange sourceRange;

    public LabelNode(String label, TextRange sourceRange) {
        this.label = label;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        visitor.visitLabel(this);
        // Whatever visitLabel returns is dropped, and the caller always gets an empty string back.
        return "";
    }

    @Override
    public List getChildren() {
        // A fresh empty list on each call; changing it does not touch the node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // A leaf keeps itself and ignores the children it is given.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new LabelNode(label, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelNode)) {
            return false;
        }
        LabelNode that = (LabelNode) other;
        // Two nodes are equal when both label and source range are equal, matching hashCode;
        // labels compare as exact strings, so case matters.
        return java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, getSourceRange());
    }

    @Override
    public String toString() {
        return "Label(label=" + label + ", sourceRange=" + getSourceRange() + ")";
    }
}
