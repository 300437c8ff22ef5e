/*
 * A static entry to Compose's resolveDefaults, which replaces unspecified style attributes with
 * concrete defaults and takes the text direction from the given layout direction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Fills a text style's unset attributes with their defaults for a layout direction. */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
