/*
 * Holds the composer's empty marker as a constant, read once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of a slot that holds no remembered value yet (Composer.Companion.Empty). */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
