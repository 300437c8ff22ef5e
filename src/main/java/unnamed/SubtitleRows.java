/*
 * Offers a static entry point that passes a content description, modifier, image url, composer and
 * flags unchanged to AsyncImages.url.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The picture of a card: the image at url, cropped to the modifier's bounds (see AsyncImages.url). */
public final class SubtitleRows {
    private SubtitleRows() {
    }

    public static void subtitle(String contentDescription, Modifier modifier, String url, Composer composer, int changed) {
        AsyncImages.url(contentDescription, modifier, url, composer, changed);
    }
}
