package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The app's text font family. */
public final class Fonts {
    public static final FontFamily primary = FontFamilies.DEFAULT;

    private Fonts() {
    }
}
