/*
 * Static forwarders: each method passes its arguments straight to the SavedStateBundles method of
 * the same name and returns that method's result, so Java callers reach those helpers through this
 * class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Compose helpers under the names the decompiled code calls. */
public final class Lambdas2 {
    /**
     * Private so the class is never instantiated; only its static methods are used.
     */
    private Lambdas2() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return SavedStateBundles.rememberLambda(key, block, composer);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of mask (0 horizontal, 1 vertical) leaves that 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SavedStateBundles.padding(modifier, horizontal, vertical, mask);
    }
}
