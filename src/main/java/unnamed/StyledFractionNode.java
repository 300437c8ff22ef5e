/*
 * Binomial node with its own visitor entry: it reuses BinomialNode's top, bottom, style and range
 * fields but routes accept to visitStyledFraction. Children are always [top, bottom], and
 * withChildren and equality follow that order.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \binom, \tbinom or \dbinom.
 */
public final class StyledFractionNode extends BinomialNode {

    public StyledFractionNode(MathNode top, MathNode bottom, FracStyle style, TextRange sourceRange) {
        super(top, bottom, style, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitStyledFraction(this);
    }

    /**
     * Builds a fresh two-element list on each call, so changing that list does not touch the node.
     */
    @Override
    public List getChildren() {
        ArrayList children = new ArrayList();
        children.add(top);
        children.add(bottom);
        return children;
    }

    /**
     * Reads children[0] as top and children[1] as bottom. Extra entries are ignored, and fewer
     * than two throw IndexOutOfBoundsException.
     */
    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        MathNode newTop = (MathNode) children.get(index++);
        MathNode newBottom = (MathNode) children.get(index++);
        return new StyledFractionNode(newTop, newBottom, style, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new StyledFractionNode(top, bottom, style, range);
    }

    /**
     * Only another StyledFractionNode can be equal, so a BinomialNode that is not one never is,
     * whatever its fields hold.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledFractionNode)) {
            return false;
        }
        StyledFractionNode that = (StyledFractionNode) other;
        return java.util.Objects.equals(top, that.top)
                && java.util.Objects.equals(bottom, that.bottom)
                && java.util.Objects.equals(style, that.style)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(top, bottom, style, getSourceRange());
    }

    @Override
    public String toString() {
        return "Binomial(top=" + top + ", bottom=" + bottom + ", style=" + style + ", sourceRange=" + getSourceRange() + ")";
    }
}
