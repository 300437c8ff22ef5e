/*
 * Exposes one shared rectangle shape and a method that raises the wrong-applier error through the
 * Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Compose defaults the decompiled code reads: the rectangle shape and the invalid-applier error. */
public final class ComposeDefaults {
    /** RectangleShape. */
    public static final PlainShape rectangleShape = new PlainShape();

    /**
     * Private: only the static members are used.
     */
    private ComposeDefaults() {
    }

    /** Throws: the composer's applier is not the one the node expects. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
