/*
 * Offers Java callers ways to get a copied or newly built Compose TextStyle, either bare or held
 * in the mutable style field. copyOf and copy forward to TextStyles.copy. The public constructor
 * builds through TextStyleSpec.textStyle, and copyWith fills a fresh holder from copyOf.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with the arguments the screens pass (see TextStyles). */
public final class TextStyleValue {
    /** The style a value built by the constructor below holds. */
    public TextStyle style;

    /**
     * Used only by copyWith, which sets style right after.
     */
    private TextStyleValue() {
    }

    /** TextStyle.copy of color, size, weight, family, spacings; a set bit of mask keeps the style's own (see TextStyles). */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeightValue weight, androidx.compose.ui.text.font.FontFamily family, long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextStyles.copy(style, color, fontSize, weight, family, letterSpacing, lineHeight, unused, mask);
    }

    /** A TextStyle of the given colour, size, weight, style and synthesis; the trailing values stay default. */
    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, long unusedLong, int unusedInt, long unusedLong2, int mask) {
        // Colour, size and weight come from the packed arguments, under a mask that keeps
        // TextStyle.Default's other attributes. fontStyle and fontSynthesis are then set on top.
        style = TextStyleSpec.textStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis);
    }

    /** The calls that pass a weight where the family goes (bit 5 of mask): it is applied as the weight. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue unusedWeight, FontWeight weight, long letterSpacing, long lineHeight, Object unused, int mask) {
        // Forwards to the same TextStyles.copy as copyOf; only the fifth argument's declared type
        // differs.
        return TextStyles.copy(style, color, fontSize, unusedWeight, weight, letterSpacing, lineHeight, unused, mask);
    }

    /** copyOf, as a value holding the copied style. */
    public static TextStyleValue copyWith(TextStyle style, long color, long fontSize, FontWeightValue weight, androidx.compose.ui.text.font.FontFamily family, long letterSpacing, long lineHeight, Object unused, int mask) {
        // style is not final, so the holder can be created empty and filled in afterwards.
        TextStyleValue value = new TextStyleValue();
        value.style = copyOf(style, color, fontSize, weight, family, letterSpacing, lineHeight, unused, mask);
        return value;
    }
}
