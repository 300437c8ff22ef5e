/*
 * Java-callable names for ChangedFlags' set, reconcile and updateChangedFlags. Each passes its
 * arguments on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater steps on the node being composed (set a value, run a node block), and updateChangedFlags. */
public final class UpdaterUtils {
    private UpdaterUtils() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ChangedFlags.set(composer, value, block);
    }

    /**
     * runCheck calls ChangedFlags.reconcile and adds no check of its own.
     */
    public static void runCheck(Composer composer, Object block) {
        ChangedFlags.reconcile(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
