/*
 * A static helper that cannot be instantiated, passing a Compose draw context and a packed size on
 * to ComposeBridge.restoreDrawState.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** Ends a transform of a draw context: restores its canvas and the size it had before. */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restore(DrawContext drawContext, long size) {
        ComposeBridge.restoreDrawState(drawContext, size);
    }
}
