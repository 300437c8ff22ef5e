/*
 * A static bridge from flat primitive arguments to ProgressIndicators.circularProgress. Every
 * argument, including the changed and defaults masks, passes through unchanged and in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** CircularProgressIndicator(progress, ...) as R8 left it (see ProgressIndicators). */
public final class h23 {
    private h23() {
    }

    /**
     * The colours arrive as packed longs, and the modifier comes last, after the composer.
     */
    public static void b(float progress, float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ProgressIndicators.circularProgress(progress, strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
