/*
 * The marker is cached when the class loads, so callers can compare slot values against it by
 * reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of a slot that holds no remembered value yet (Composer.Companion.Empty). */
public final class EmptySlot {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
