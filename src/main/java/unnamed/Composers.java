/*
 * Keeps Composer.Empty in two static fields that name the same object, for identity checks against
 * remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private Composers() {
    }
}
