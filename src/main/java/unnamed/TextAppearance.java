/*
 * copy hands all nine arguments, in the same order and unchanged, to TextStyleSpec.copy, including
 * unused and mask. The private constructor leaves the class with static use only.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with the arguments the screens pass (see TextStyleSpec). */
public final class TextAppearance {
    private TextAppearance() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
