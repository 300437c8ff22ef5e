/*
 * Exposes Compose's LocalLayoutDirection composition local as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.platform.LocalLayoutDirection

/** The layout-direction composition local. */
object LayoutDirectionLocals {
    @JvmField val localLayoutDirection = LocalLayoutDirection
}
