/*
 * Combines Function1 and Function2 in one type, so a node block can be handed to either call
 * shape. It also groups the static Updater steps, each a direct ChangedFlags call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node block (a setter, or a block run on the node), and Compose's Updater steps of a node being
 * composed.
 */
public interface NodeUpdater extends Function1, Function2 {
    /** Updater.set: sets value on the node when inserting or when it changed. */
    static void set(Composer composer, Object value, Function2 block) {
        ChangedFlags.set(composer, value, block);
    }

    /** Updater.init: runs block on the node only when it is being inserted. */
    static void init(Composer composer, Object block) {
        ChangedFlags.init(composer, block);
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    static void reconcile(Composer composer, Object block) {
        ChangedFlags.reconcile(composer, block);
    }

    /**
     * apply is another name for reconcile: it makes the identical ChangedFlags.reconcile call, so
     * the block runs at every composition.
     */
    static void apply(Composer composer, Object block) {
        ChangedFlags.reconcile(composer, block);
    }
}
