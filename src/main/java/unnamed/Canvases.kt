/*
 * Makes foundation's Canvas callable as a static composable, passing the modifier and the draw
 * block on unchanged.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** foundation's Canvas. */
object Canvases {
    @JvmStatic @Composable fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
}
