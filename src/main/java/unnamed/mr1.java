/*
 * Static helpers: one materializes a modifier against a composer, the other builds a packed colour
 * from a long.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Modifier materializing and Color(argb) as R8 left them. */
public final class mr1 {
    private mr1() {
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    /**
     * The argument is a full 64-bit ARGB long. The returned long is Color's packed value, which is
     * not the same number as the input.
     */
    public static long g(long argb) {
        return ColorKt.Color(argb);
    }
}
