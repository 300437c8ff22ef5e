/*
 * An abstract, immutable bundle of the values that formula layout reads for each node. The
 * constructor stores every argument once, and textFont duplicates fontFamily. copy builds a
 * modified style by handing everything to LayoutStyle.copyMasked.
 */
package unnamed;

import com.hrm.latex.renderer.font.MathFontProvider;

/**
 * The style a formula node is laid out with: font size (a packed TextUnit), colours (packed Compose
 * colours), math style, font weight, slant and family, letter variant, the math fonts, line
 * breaking, the font provider, label numbers and writing direction. LayoutStyle is the class of
 * every instance; this class and RenderContext give the same values to the measurers.
 */
public abstract class MathTextStyle {
    public final long fontSize;
    public final long color;
    public final long errorColor;
    public final MathStyle mathStyle;
    public final FontWeightRef fontWeight;
    public final FontSlant fontStyle;
    public final FontFamilyRef fontFamily;
    public final FontFamilyRef textFont;
    public final MathVariant fontVariant;
    public final boolean usesVariantFamily;
    public final MathFontSet mathFonts;
    public final LineBreaking sizing;
    public final MathFontProvider fontProvider;
    public final LabelMap labels;
    public final TextDirection direction;

    protected MathTextStyle(long fontSize, long color, long errorColor, MathStyle mathStyle, FontWeightRef fontWeight, FontSlant fontStyle,
            FontFamilyRef fontFamily, MathVariant fontVariant, boolean usesVariantFamily, MathFontSet mathFonts, LineBreaking sizing,
            MathFontProvider fontProvider, LabelMap labels, TextDirection direction) {
        this.fontSize = fontSize;
        this.color = color;
        this.errorColor = errorColor;
        this.mathStyle = mathStyle;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        // textFont is the same reference as fontFamily; no parameter sets it separately.
        this.textFont = fontFamily;
        this.fontVariant = fontVariant;
        this.usesVariantFamily = usesVariantFamily;
        this.mathFonts = mathFonts;
        this.sizing = sizing;
        this.fontProvider = fontProvider;
        this.labels = labels;
        this.direction = direction;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the style's own value instead: bit 0
     * font size, 1 colour, 3 math style, 4 weight, 5 slant, 6 family, 7 variant, 8 whether the
     * variant has its own family, 9 math fonts, 12 labels, 13 direction.
     */
    public static MathTextStyle copy(MathTextStyle style, long fontSize, long color, MathStyle mathStyle, FontWeightRef fontWeight,
            FontSlant fontStyle, FontFamilyRef fontFamily, MathVariant fontVariant, boolean usesVariantFamily, MathFontSet mathFonts,
            LabelMap labels, TextDirection direction, int mask) {
        // The cast throws ClassCastException for any style that is not a LayoutStyle. errorColor,
        // sizing and fontProvider have no parameter here, so the copy's values for them come from
        // copyMasked alone.
        return LayoutStyle.copyMasked((LayoutStyle) style, fontSize, color, mathStyle, fontWeight, fontStyle, fontFamily, fontVariant,
                usesVariantFamily, mathFonts, labels, direction, mask);
    }
}
