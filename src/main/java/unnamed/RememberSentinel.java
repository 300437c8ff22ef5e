/*
 * Composer.Empty is cached once, so callers can compare rememberedValue results with it by
 * identity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue returns for a slot not yet written. */
public final class RememberSentinel {
    public static final Object empty = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
