/*
 * Starts a LaunchedEffect keyed on one value from a static call. When the key changes, the running
 * block is cancelled and launched again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block) as R8 left it. */
public final class cx0 {
    private cx0() {
    }

    public static void d(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
