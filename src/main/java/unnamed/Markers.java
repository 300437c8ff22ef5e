/*
 * Exposes the Composer companion's empty value as one static constant, read once when the class is
 * initialised.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the marker of a slot that holds no remembered value yet. */
public final class Markers {
    public static final Object empty = Composer.Companion.getEmpty();

    private Markers() {
    }
}
