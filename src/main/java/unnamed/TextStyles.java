package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with the arguments the screens pass (see TextStyleSpec); weights as FontWeightValue. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        FontWeight weight = fontWeight != null ? fontWeight.weight : null;
        return TextStyleSpec.copy(style, color, fontSize, weight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
