/*
 * Forwards painterResource and a vertical spacer to ResourceComposables, so Java callers can use
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource and a vertical Spacer of a height in dp. */
public final class UiParts {
    private UiParts() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ResourceComposables.painterResource(id, composer);
    }

    /**
     * changed is passed on as given, so the caller's Compose changed flags reach the spacer
     * unaltered.
     */
    public static void spacer(float height, Modifier modifier, Composer composer, int changed) {
        ResourceComposables.spacer(height, modifier, composer, changed);
    }
}
