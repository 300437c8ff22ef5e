/*
 * Represents a stray alignment marker as a leaf parse node that carries only the span of source it
 * came from. It has no children, so withChildren gives back the same node and getChildren a fresh
 * empty list, while withSourceRange builds a new node instead of changing this one. Equality and
 * hashing rest on the source range alone, so two markers over the same span compare equal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * An & outside any table environment.
 */
public final class AlignmentNode extends ParseNode {
    public final TextRange sourceRange;

    public AlignmentNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // The visitor is called only for its side effect; whatever visitAlignment produces is
        // dropped and the result is always an empty string.
        visitor.visitAlignment(this);
        return "";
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
        return new AlignmentNode(range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentNode)) {
            return false;
        }
        AlignmentNode that = (AlignmentNode) other;
        return java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getSourceRange());
    }

    @Override
    public String toString() {
        return "Alignment(sourceRange=" + getSourceRange() + ")";
    }
}
