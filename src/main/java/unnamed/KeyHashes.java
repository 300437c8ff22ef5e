/*
 * Runs the same two-step node update as KeyHashUpdater, but through Updaters, with typed
 * NodeUpdater and NodeInit steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Sets a layout node's composite key hash, then runs its init block. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer initComposer, NodeInit init) {
        // The hash step always runs before init.
        Updaters.set(composer, keyHash, setKeyHash);
        Updaters.init(initComposer, init);
    }
}
