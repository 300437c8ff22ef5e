/*
 * Lets Java call ImageComposables.image directly. The composer, changed and defaults arguments are
 * handed on unchanged, next to the image's own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Foundation's Image (see ImageComposables). */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha, Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, description, modifier, alignment, scale, alpha, composer, changed, defaults);
    }
}
