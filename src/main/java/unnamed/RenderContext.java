/*
 * An abstract layer over MathTextStyle. Its constructor passes all fourteen style values to the
 * parent unchanged, and copy delegates to MathTextStyle.copy and narrows the result back to
 * RenderContext.
 */
package unnamed;

import com.hrm.latex.renderer.font.MathFontProvider;

/** The style (see MathTextStyle) as the node measurers receive it. */
public abstract class RenderContext extends MathTextStyle {
    protected RenderContext(long fontSize, long color, long errorColor, MathStyle mathStyle, FontWeightRef fontWeight, FontSlant fontStyle,
            FontFamilyRef fontFamily, MathVariant fontVariant, boolean usesVariantFamily, MathFontSet mathFonts, LineBreaking sizing,
            MathFontProvider fontProvider, LabelMap labels, TextDirection direction) {
        super(fontSize, color, errorColor, mathStyle, fontWeight, fontStyle, fontFamily, fontVariant, usesVariantFamily, mathFonts,
                sizing, fontProvider, labels, direction);
    }

    /** See MathTextStyle.copy. */
    public static RenderContext copy(RenderContext style, long fontSize, long color, MathStyle mathStyle, FontWeightRef fontWeight,
            FontSlant fontStyle, FontFamilyRef fontFamily, MathVariant fontVariant, boolean usesVariantFamily, MathFontSet mathFonts,
            LabelMap labels, TextDirection direction, int mask) {
        // The cast holds only if MathTextStyle.copy returns a RenderContext for a RenderContext
        // input. errorColor, sizing and fontProvider are not parameters here, so this copy cannot
        // change them. mask is forwarded as given.
        return (RenderContext) MathTextStyle.copy(style, fontSize, color, mathStyle, fontWeight, fontStyle, fontFamily, fontVariant,
                usesVariantFamily, mathFonts, labels, direction, mask);
    }
}
