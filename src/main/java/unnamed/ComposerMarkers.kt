/*
 * Holds Composer.Empty twice under two names; both are the same object, read once.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
object ComposerMarkers {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}
