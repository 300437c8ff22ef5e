/*
 * Exposes Compose's left-to-right LayoutDirection as a static field Java can read.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The layout directions, as the screens name them. */
object LayoutDir {
    @JvmField val Ltr = LayoutDirection.Ltr
}
