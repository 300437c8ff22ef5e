/*
 * Forwards a solid-colour background with a shape to DrawModifiers.background, adding nothing of
 * its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape); the colour is a packed Color value. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * Returns the modifier DrawModifiers builds, unchanged.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
