/*
 * A leaf parse node for a forced line break; it carries only its source range, which BreakNode
 * holds. Visiting calls visitLineBreak for its side effect and always yields an empty string.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A \newline.
 */
public final class LineBreakNode extends BreakNode {

    public LineBreakNode(TextRange sourceRange) {
        super(sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        visitor.visitLineBreak(this);
        // The visitor's own return value is dropped, so callers always get the empty string.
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
        // Returns a new node, which leaves the original unchanged.
        return new LineBreakNode(range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineBreakNode)) {
            return false;
        }
        LineBreakNode that = (LineBreakNode) other;
        // Only the range is compared, so two breaks at the same position are equal.
        return java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getSourceRange());
    }

    @Override
    public String toString() {
        return "LineBreak(sourceRange=" + getSourceRange() + ")";
    }
}
