/*
 * An immutable fraction node in the LaTeX tree. Visitors reach it through visitFraction, and tree
 * rewrites read its two children and rebuild it with withChildren; withSourceRange moves it
 * without touching its content. Equality and hash include the source range, so the same fraction
 * at two positions is unequal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \frac, \dfrac, \tfrac or \cfrac.
 */
public final class FractionNode extends ParseNode {
    public final MathNode numerator;
    public final MathNode denominator;
    public final MathStyle2 style;
    public final TextRange sourceRange;

    public FractionNode(MathNode numerator, MathNode denominator, MathStyle2 style, TextRange sourceRange) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.style = style;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitFraction(this);
    }

    @Override
    public List getChildren() {
        // A fresh list on each call, numerator first, so callers may change it without affecting
        // this node.
        ArrayList children = new ArrayList();
        children.add(numerator);
        children.add(denominator);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Expects numerator then denominator, in the order getChildren gives them. Entries past
        // the second are ignored, and fewer than two throw IndexOutOfBoundsException; style and
        // range are kept.
        int index = 0;
        MathNode newNumerator = (MathNode) children.get(index++);
        MathNode newDenominator = (MathNode) children.get(index++);
        return new FractionNode(newNumerator, newDenominator, style, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new FractionNode(numerator, denominator, style, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FractionNode)) {
            return false;
        }
        FractionNode that = (FractionNode) other;
        // Objects.equals lets any field be null; the range is compared through getSourceRange,
        // which returns the stored field.
        return java.util.Objects.equals(numerator, that.numerator)
                && java.util.Objects.equals(denominator, that.denominator)
                && java.util.Objects.equals(style, that.style)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(numerator, denominator, style, getSourceRange());
    }

    @Override
    public String toString() {
        return "Fraction(numerator=" + numerator + ", denominator=" + denominator + ", style=" + style + ", sourceRange=" + getSourceRange() + ")";
    }
}
