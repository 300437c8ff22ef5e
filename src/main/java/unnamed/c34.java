/*
 * A static wrapper that hands a TextStyle copy request, with its color, size, weight, family,
 * spacing, line height and mask, to TextStyleOps unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy as R8 left it (see TextStyleOps). */
public final class c34 {
    private c34() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextStyleOps.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
