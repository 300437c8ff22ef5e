/*
 * Static forwards to SavedStateBundles for a remembered composable lambda and two padding
 * modifiers; they add nothing to the call. The mask is passed on untouched, so SavedStateBundles
 * decides which sides it affects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Padding modifiers and remembered composable lambdas, as the decompiled screens call them. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return SavedStateBundles.composableLambda(key, block, composer);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return SavedStateBundles.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SavedStateBundles.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
