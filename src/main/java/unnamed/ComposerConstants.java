/*
 * Exposes Composer.Empty as a Java constant under two names; both fields hold the same object, so
 * identity checks work with either.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for "nothing remembered yet" (Composer.Empty). */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}
