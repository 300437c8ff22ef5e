/*
 * Forwards padding and remembered-lambda calls to SavedStateBundles and PaddingModifiers, keeping
 * the Kotlin argument order for Java callers. No state is kept, and each method is one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Padding in dp and remembered composable lambdas, under the name the decompiled code uses. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask (0 start .. 3 bottom) leaves that side 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // All values are in dp and go to SavedStateBundles unchanged; the mask is applied there.
        return SavedStateBundles.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SavedStateBundles.padding(modifier, horizontal, vertical);
    }

    /** rememberComposableLambda(key, true, block). */
    public static Function2 rememberLambda(int key, Object block, Composer composer) {
        // Returns what SavedStateBundles.composableLambda builds, the same as
        // ComposeUtils.rememberLambda, seen here only as a Function2.
        return SavedStateBundles.composableLambda(key, block, composer);
    }
}
