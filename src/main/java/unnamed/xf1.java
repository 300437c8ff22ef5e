/*
 * Two static helpers that hand a composer and a block to ChangedFlags: x passes a value with it to
 * set, and w calls apply.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and the node's block, as R8 left them. */
public final class xf1 {
    private xf1() {
    }

    public static void x(Composer composer, Object value, ie block) {
        ChangedFlags.set(composer, value, block);
    }

    public static void w(Composer composer, e8 block) {
        ChangedFlags.apply(composer, block);
    }
}
