/*
 * Creates a new empty Compose path through the platform factory, callable from Java as a static
 * method.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** A new empty graphics path (Compose's Path()). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
