/*
 * Forwards to KeyHashUpdater.setKeyHash with the same arguments in the same order and adds no
 * behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The compositeKeyHash step of Compose's Layout (as KeyHashUpdater). */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer reconciling, Object update) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, reconciling, update);
    }
}
