/*
 * Holds two static steps: a forwarder to KeyHashes.update and a string builder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined steps of the inlined layouts and text of ComposeLambda. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** Sets the node's composite key hash, then runs its init block (see KeyHashes.update). */
    public static void setCompositeHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer initComposer, NodeInit init) {
        KeyHashes.update(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** prefix + value + separator + total, e.g. "Total: 150 / 200". */
    public static String formatRatio(int value, int total, String prefix, String separator) {
        // Java concatenation prints ints in decimal: formatRatio(-5, 0, "Left ", " of ") gives
        // "Left -5 of 0", and a null prefix or separator prints as "null".
        return prefix + value + separator + total;
    }
}
