/*
 * Keeps Composer.Empty in VALUE, fetched once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds no remembered value yet (Composer.Empty). */
public class ComposerEmpty {
    public static final Object VALUE = Composer.Companion.getEmpty();
}
