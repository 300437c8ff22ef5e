/*
 * Static modifier and colour helpers: materialize goes through StringUtils.materialize, color
 * builds a packed colour, and withElement chains two modifiers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return StringUtils.materialize(composer, modifier);
    }

    /** Color(argb) as a packed colour. */
    public static long color(long argb) {
        // The ARGB value sits in the low 32 bits; for example, 0xFFFF0000L gives opaque red.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** modifier.then(element). */
    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
