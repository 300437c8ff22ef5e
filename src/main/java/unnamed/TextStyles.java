/*
 * Adapts the screens' TextStyle copy calls to TextStyleSpec.copy, which every overload here ends
 * in. A FontWeightValue wrapper is unwrapped to its FontWeight. When a caller puts the weight in
 * the family slot, the weight is applied as the weight, the family is passed as null, and the
 * defaults mask is rewritten to match.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with the arguments the screens pass (see TextStyleSpec); weights as FontWeightValue. */
public final class TextStyles {
    private TextStyles() {
    }

    /** TextStyle.copy where the weight is given as a FontWeight. */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        // A null wrapper passes a null weight on.
        FontWeight weight = fontWeight != null ? fontWeight.weight : null;
        return TextStyleSpec.copy(style, color, fontSize, weight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }

    /** The calls that pass a weight where the family goes (bit 5 of mask): it is applied as the weight. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue unusedWeight, FontWeight weight, long letterSpacing, long lineHeight, Object unused, int mask) {
        // Bit 5 is always set in the result, and bit 2 copies the caller's bit 5. For example,
        // mask 0x4 gives 0x20 and mask 0x20 gives 0x24.
        int weightMask = (mask & 0x20) == 0 ? (mask | 0x20) & ~0x4 : mask | 0x20 | 0x4;
        return TextStyleSpec.copy(style, color, fontSize, weight, null, letterSpacing, lineHeight, unused, weightMask);
    }
}
