/*
 * Forwards a layout node's key-hash update to HashCombiner.updateKeyHash with every argument
 * unchanged, and keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash, then runs its check block (see HashCombiner). */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Object checkBlock) {
        HashCombiner.updateKeyHash(keyHash, composer, setKeyHash, nodeComposer, checkBlock);
    }
}
