/*
 * Parse-tree node for a color command. It holds a color string, the child nodes the color applies
 * to, and an optional source range. Visitors reach it through accept. Tree rewrites go through
 * withChildren and withSourceRange, and both call copy with a mask that chooses which current
 * fields to keep. colorName always repeats color, and equality and hashing use content, color and
 * sourceRange.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class LatexColor extends ParseNode {
    public final List<MathNode> content;
    public final String color;
    public final TextRange sourceRange;
    public final String colorName;

    public LatexColor(final TextRange sourceRange, final String color, final List content) {
        super();
        // The getClass calls act as null checks: a null content or color throws before any field
        // is set, while sourceRange may be null.
        content.getClass();
        color.getClass();
        this.content = content;
        this.color = color;
        this.sourceRange = sourceRange;
        this.colorName = color;
    }

    // Bit 1 keeps the current content, bit 4 keeps the current source range
    public static LatexColor copy(final LatexColor latexColor, final ArrayList list, final TextRange sourceRange, final int mask) {
        List content = list;
        // Example: withChildren passes 6, so bit 1 is clear and the new list is used, while bit 4
        // is set and the range is kept. withSourceRange passes 3, so bit 1 keeps the content and
        // the clear bit 4 takes the new range.
        if ((mask & 1) != 0) {
            content = latexColor.content;
        }
        final String color = latexColor.color;
        final TextRange range = (mask & 4) != 0 ? latexColor.sourceRange : sourceRange;
        // Checks the chosen list for null, since withSourceRange passes a null list and relies on
        // the mask to replace it.
        content.getClass();
        color.getClass();
        return new LatexColor(range, color, content);
    }

    @Override
    public final Object accept(final LatexVisitor visitor) {
        visitor.getClass();
        return visitor.visitColor(this);
    }

    @Override
    public final List getChildren() {
        return this.content;
    }

    @Override
    public final TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final ParseNode withChildren(final ArrayList list) {
        return copy(this, list, null, 6);
    }

    @Override
    public final ParseNode withSourceRange(final TextRange range) {
        return copy(this, null, range, 3);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatexColor)) {
            return false;
        }
        final LatexColor other = (LatexColor) o;
        if (!StringUtils.areEqual(this.content, other.content)) {
            return false;
        }
        if (!StringUtils.areEqual(this.color, other.color)) {
            return false;
        }
        if (!StringUtils.areEqual(this.sourceRange, other.sourceRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = StringBuilderHelper.combineHash(this.content.hashCode() * 31, 31, this.color);
        final TextRange range = this.sourceRange;
        // A null range adds 0, so nodes without a range still hash consistently with equals.
        return hash + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("Color(content=").append(this.content).append(", color=").append(this.color).append(", sourceRange="),
                this.sourceRange, ")");
    }
}
