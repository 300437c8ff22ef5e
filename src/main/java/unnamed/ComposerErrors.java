/*
 * Gives Java a plain static entry to the runtime's invalidApplier error; the single method keeps
 * no state and throws instead of returning.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Compose's composer errors. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** Throws: the composer's applier is not the one the node expects (ComposablesKt.invalidApplier). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
