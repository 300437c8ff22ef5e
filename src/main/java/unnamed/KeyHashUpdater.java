/*
 * Runs the two node updates of a Layout call in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The compositeKeyHash step of Compose's Layout: set the hash on the node, then reconcile the node. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /**
     * The hash goes through composer first and update through reconciling second; the two
     * composers are passed separately.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer reconciling, Object update) {
        ChangedFlags.set(composer, hash, setter);
        ChangedFlags.update(reconciling, update);
    }
}
