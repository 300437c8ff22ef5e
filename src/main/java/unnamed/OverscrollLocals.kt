/*
 * Lets Java read LocalOverscrollFactory as a plain static field.
 */
package unnamed

import androidx.compose.foundation.LocalOverscrollFactory

/** Compose's LocalOverscrollFactory. */
object OverscrollLocals {
    @JvmField
    val FACTORY = LocalOverscrollFactory
}
