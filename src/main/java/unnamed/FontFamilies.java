/*
 * Reads Compose's default font family once when the class loads and keeps it as a constant.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose font families as static values. */
public final class FontFamilies {
    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();

    private FontFamilies() {
    }
}
