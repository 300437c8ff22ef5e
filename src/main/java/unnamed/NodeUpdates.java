/*
 * Exposes a Layout node's Updater steps as static calls over ChangedFlags. set passes a value and
 * its setter straight through, and the key-hash step sets the hash before running the node block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater steps of a Layout node: a value set, and the key hash set followed by the node block. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ChangedFlags.set(composer, value, block);
    }

    /** Sets the composite key hash on the node, then runs applyBlock on it. */
    public static void setHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Object applyBlock) {
        // keyHash is boxed because ChangedFlags.set takes an Object; setting it before the
        // reconcile means the block sees the new hash.
        ChangedFlags.set(composer, Integer.valueOf(keyHash), setKeyHash);
        ChangedFlags.reconcile(applyComposer, applyBlock);
    }

    /**
     * This wrapper and updateKeyHash only forward to setHashAndApply.
     */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Object applyBlock) {
        setHashAndApply(keyHash, composer, setKeyHash, applyComposer, applyBlock);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Object applyBlock) {
        setHashAndApply(keyHash, composer, setKeyHash, applyComposer, applyBlock);
    }
}
