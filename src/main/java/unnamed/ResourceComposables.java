/*
 * Static composable helpers. painterResource loads a drawable resource with zero changed flags,
 * and spacer adds a vertical Spacer of the given height.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource, and a vertical Spacer of a height in dp (a null modifier is Modifier). */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void spacer(float height, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion before the height is applied. The caller's
        // changed flags are not forwarded; 0 is passed instead.
        SpacerKt.Spacer(SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, height), composer, 0);
    }
}
