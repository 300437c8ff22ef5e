/*
 * Runs two node updates in a fixed order: first the key-hash setter, then the node block, each
 * with its own composer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The key-hash update and the node's block of a layout node, outlined by R8. */
public final class mw1 {
    private mw1() {
    }

    public static void o(int hash, Composer composer, ie setHash, Composer blockComposer, e8 block) {
        xf1.x(composer, hash, setHash);
        xf1.w(blockComposer, block);
    }
}
