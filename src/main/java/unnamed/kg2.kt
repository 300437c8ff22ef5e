/*
 * Paints a multi-paragraph text with either a solid packed colour or a brush with alpha. Both
 * paths pass the wrapped decoration through.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph

/** MultiParagraph's paint with a brush (j) or a colour (i), as R8 left them. */
class kg2(@JvmField val r: MultiParagraph) {
    /**
     * The call reorders the arguments, because paint takes the shadow before the decoration. The
     * packed colour becomes a Color through toULong.
     */
    fun i(canvas: Canvas, color: Long, decoration: mk3, shadow: Shadow, drawStyle: DrawStyle) =
        r.paint(canvas, Color(color.toULong()), shadow, decoration.r, drawStyle)

    /**
     * Alpha applies to the brush, and the shadow again goes ahead of the decoration.
     */
    fun j(canvas: Canvas, brush: Brush, alpha: Float, decoration: mk3, shadow: Shadow, drawStyle: DrawStyle) =
        r.paint(canvas, brush, alpha, shadow, decoration.r, drawStyle)
}
