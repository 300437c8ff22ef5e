/*
 * Two text font families, primary and secondary, both set to the one FontFamilies.DEFAULT object.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The app's text font family. */
public final class Fonts {
    public static final FontFamily primary = FontFamilies.DEFAULT;

    /** The labels' font family (the default; the app's font files are not in the tree). */
    public static final FontFamily secondary = FontFamilies.DEFAULT;

    private Fonts() {
    }
}
