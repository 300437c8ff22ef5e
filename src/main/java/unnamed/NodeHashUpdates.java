/*
 * Joins two ChangedFlags calls into one static key-hash step for a Layout node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash, then runs its update block (as ChangedFlags does inline). */
public final class NodeHashUpdates {
    private NodeHashUpdates() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer updateComposer, Object block) {
        // The hash is set first, so the block runs on a node that already carries it.
        ChangedFlags.setNodeValue(composer, keyHash, setKeyHash);
        ChangedFlags.applyNodeUpdate(updateComposer, block);
    }
}
