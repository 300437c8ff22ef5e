/*
 * Thin static wrappers over Compose's painterResource and WindowCompat.
 */
package unnamed;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.view.WindowCompat;

/** painterResource and WindowCompat calls as the code names them. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Must run inside a composition, since the painter comes from the given composer.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // With false, the window's content can draw under the system bars and must handle insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
