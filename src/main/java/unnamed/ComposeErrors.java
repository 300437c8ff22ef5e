/*
 * Raises the Compose runtime's wrong-applier error by delegating to ComposablesKt.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Compose runtime errors the decompiled code raises. */
public final class ComposeErrors {
    /**
     * Not instantiable, so access is static only.
     */
    private ComposeErrors() {
    }

    /** Throws: the composer's applier is not the one the node expects. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
