/*
 * Lets a class act as a composable lambda of composer and changed by implementing render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A composable block that renders itself with the composer and its changed flags. */
public interface ComposableBlock {
    /** Renders the block as a composable lambda is invoked: (composer, changed). */
    default Object invoke(Composer composer, Integer changed) {
        // Swaps the arguments into render's order and unboxes changed, then answers Unit.
        render(changed, composer);
        return kotlin.Unit.INSTANCE;
    }

    void render(int changed, Composer composer);
}
