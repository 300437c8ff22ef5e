/*
 * Forwards padding and composable-lambda calls unchanged to PaddingModifiers and
 * SavedStateBundles, so callers depend on one entry point.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Padding modifiers in dp and remembered composable lambdas. */
public final class ComposeFns {
    private ComposeFns() {
    }

    /**
     * Takes no mask, and every argument passes straight through.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask (0 start .. 3 bottom) leaves that side 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 8 sets bit 3, so bottom stays 0 even if bottom is 12, while start, top and
        // end apply as given.
        return SavedStateBundles.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return SavedStateBundles.composableLambda(key, block, composer);
    }
}
