/*
 * Models a LaTeX \nonumber or \notag marker as a leaf MathNode that holds only its source range.
 * Visitors reach it through visitMarker. It reports no children and ignores any passed to
 * withChildren, so only a changed source range gives a new node.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \nonumber or \notag: the line or environment gets no equation number.
 */
public final class NoNumberNode extends MarkerNode {

    public NoNumberNode(TextRange sourceRange) {
        super(sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        visitor.visitMarker(this);
        // The visitor's result is not passed on; an empty string comes back every time.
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
        return new NoNumberNode(range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoNumberNode)) {
            return false;
        }
        NoNumberNode that = (NoNumberNode) other;
        // Only the range is compared, so a \nonumber and a \notag at the same range are equal.
        return java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getSourceRange());
    }

    @Override
    public String toString() {
        return "NoNumber(sourceRange=" + getSourceRange() + ")";
    }
}
