/*
 * Fetches FontWeight.Companion's bold weight once, at class load, for Java callers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (FontWeight.Companion). */
public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
