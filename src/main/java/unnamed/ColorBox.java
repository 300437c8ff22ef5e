/*
 * Immutable parse-tree node holding a colored box's content list, background color, optional
 * border color and source range. Changes go through copyWith, which rebuilds the node and takes
 * the content and the range each either from the old node or from its argument, as a bitmask
 * chooses. Visitors reach the node through visitStacked.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class ColorBox extends ParseNode {

    public final List content;
    public final String backgroundColor;
    public final String borderColor;
    public final TextRange sourceRange;
    public final String background;
    public final String border;

    public ColorBox(TextRange sourceRange, String backgroundColor, String borderColor, List content) {
        super();
        // getClass() serves as a null check: a null content or background color throws
        // NullPointerException here, while borderColor and sourceRange may be null.
        content.getClass();
        backgroundColor.getClass();
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.sourceRange = sourceRange;
        // background and border hold the same strings as the color fields and take no part in
        // equals, hashCode or toString.
        this.background = backgroundColor;
        this.border = borderColor;
    }

    @Override
    public List getContent() {
        return this.content;
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public ParseNode withContent(ArrayList content) {
        // Mask 14 has bit 1 clear and bit 8 set, so copyWith takes the new content and keeps the
        // old source range.
        return copyWith(this, content, null, 14);
    }

    @Override
    public ParseNode withSourceRange(TextRange range) {
        // Mask 7 has bit 1 set and bit 8 clear, so the content is kept and the range argument
        // replaces the old one.
        return copyWith(this, null, range, 7);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        visitor.getClass();
        return visitor.visitStacked(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorBox)) return false;
        ColorBox box = (ColorBox) other;
        if (!StringUtils.areEqual(this.content, box.content)) return false;
        if (!StringUtils.areEqual(this.backgroundColor, box.backgroundColor)) return false;
        if (!StringUtils.areEqual(this.borderColor, box.borderColor)) return false;
        return StringUtils.areEqual(this.sourceRange, box.sourceRange);
    }

    @Override
    public int hashCode() {
        int backgroundHash = StringBuilderHelper.mixHash(this.content.hashCode() * 31, 31, this.backgroundColor);
        String border = this.borderColor;
        int borderHash;
        if (border == null) {
            borderHash = 0;
        } else {
            borderHash = border.hashCode();
        }

        // A null border color or a null source range contributes 0, so such boxes still hash
        // without throwing.
        backgroundHash = 31 * (backgroundHash + borderHash);
        TextRange range = this.sourceRange;
        int rangeHash;
        if (range == null) {
            rangeHash = 0;
        } else {
            rangeHash = range.hashCode();
        }

        return backgroundHash + rangeHash;
    }

    @Override
    public String toString() {
        return "ColorBox(content=" + this.content + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", sourceRange=" + this.sourceRange + ')';
    }

    public ColorBox(int mask, String backgroundColor, String borderColor, List content) {
        // Bit 4 of mask drops the border color to null, and the source range always starts null;
        // for example, mask 4 gives a box with no border and no range.
        this(null, backgroundColor, (mask & 4) != 0 ? null : borderColor, content);
    }

    public static ColorBox copyWith(ColorBox node, ArrayList newContent, TextRange newSourceRange, int bitmask) {
        List content;
        if ((bitmask & 1) != 0) {
            content = node.content;
        } else {
            content = newContent;
        }
        String bgColor = node.backgroundColor;
        String borderColor = node.borderColor;
        TextRange sourceRange;
        if ((bitmask & 8) != 0) {
            sourceRange = node.sourceRange;
        } else {
            sourceRange = newSourceRange;
        }
        content.getClass();
        bgColor.getClass();
        return new ColorBox(sourceRange, bgColor, borderColor, content);
    }
}
