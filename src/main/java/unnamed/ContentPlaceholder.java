/*
 * Placeholder draws AnimatedSlot.Content with a null argument, passing the composer on and moving
 * the changed flags from first to last place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A placeholder for content not yet shown (see AnimatedSlot). */
public final class ContentPlaceholder {
    private ContentPlaceholder() {
    }

    public static void Placeholder(int changed, Composer composer) {
        AnimatedSlot.Content(null, composer, changed);
    }
}
