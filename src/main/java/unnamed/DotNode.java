/*
 * A leaf parse-tree node holding a text string and a source range, visited through visitDot. It
 * has no children, so getChildren returns a new empty list on each call and withChildren returns
 * this node unchanged. Only withSourceRange makes a new node.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A dot.
 */
public final class DotNode extends ParseNode {
    public final String text;
    public final TextRange sourceRange;

    public DotNode(String text, TextRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitDot(this);
    }

    @Override
    public List getChildren() {
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new DotNode(text, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DotNode)) {
            return false;
        }
        DotNode that = (DotNode) other;
        // Text and source range both take part, so the same text at two positions compares
        // unequal.
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, getSourceRange());
    }

    @Override
    public String toString() {
        return "Dot(text=" + text + ", sourceRange=" + getSourceRange() + ")";
    }
}
