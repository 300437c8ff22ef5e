/*
 * Holds the Fill draw style in a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawStyle Fill as R8 left it. */
object c51 {
    @JvmField val s: DrawStyle = Fill
}
