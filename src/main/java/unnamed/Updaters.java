/*
 * Java entry points for Compose's Updater steps that take node blocks. set and init unwrap a
 * UiNodeBlock to its bare function before passing it to ChangedFlags, and update does exactly what
 * init does.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set and the node's init block, as the inlined Layout code uses them. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, NodeUpdater block) {
        // After unwrapping, the block is cast to Function2, so a block of any other arity throws
        // ClassCastException here.
        ChangedFlags.set(composer, value, (Function2) raw(block));
    }

    public static void init(Composer composer, NodeInit block) {
        ChangedFlags.apply(composer, raw(block));
    }

    /** The node function itself: Compose checks a block's arity, which a UiNodeBlock (Function1 and Function2) fails. */
    static Object raw(Object block) {
        // Unwraps one level only: a UiNodeBlock around f yields f, and any other object, null
        // included, passes through untouched.
        return block instanceof UiNodeBlock ? ((UiNodeBlock) block).block : block;
    }

    /** The changed flags a restarted composable passes on (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Runs a node block on the current node (Updater.update / reconcile). */
    public static void update(Composer composer, NodeInit block) {
        // Identical to init, so the block goes through the same unwrapping and reaches
        // ChangedFlags.apply.
        init(composer, block);
    }
}
