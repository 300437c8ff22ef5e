/*
 * Runs the key-hash part of a layout node's update through ChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The key-hash step of a nested layout node's update: set the hash when it changed, then the init block. */
public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    public static void reconcileHash(int keyHash, Composer composer, SetterBlock setKeyHash, Composer nodeComposer, ResetBlock init) {
        // The hash is boxed and set first, and init runs after it on nodeComposer.
        ChangedFlags.set(composer, Integer.valueOf(keyHash), setKeyHash);
        ChangedFlags.init(nodeComposer, init);
    }
}
