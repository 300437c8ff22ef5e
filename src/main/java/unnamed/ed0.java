/*
 * Holds the shared rectangle shape and a static call to invalidApplier, which throws whenever it
 * is reached.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** invalidApplier and RectangleShape as R8 left them. */
public final class ed0 {
    /**
     * Read once, when the class loads.
     */
    public static final Shape n = RectangleShapeKt.getRectangleShape();

    private ed0() {
    }

    public static void z() {
        ComposablesKt.invalidApplier();
    }
}
