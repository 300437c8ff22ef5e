/*
 * Paints a checkbox on each draw pass from animated state: first the box and its border, then a
 * check mark cut to a fraction of its length, which can flatten into a dash. The paths in cache
 * are reset and reused on every pass.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.util.lerp

/** Draws a checkbox: the box with its border, then the check mark as far as checkFraction. */
class ToggleDrawBlock(
    private val boxColor: State<*>,
    private val borderColor: State<*>,
    private val borderStroke: ThumbSize,
    private val markColor: State<*>,
    private val checkFraction: State<Float>,
    private val centerFraction: State<Float>,
    private val checkStroke: ThumbSize,
    private val cache: DrawCache,
) : (DrawScope) -> Unit {
    /**
     * ColorValue bits are reinterpreted as an unsigned Color, and any other value draws as
     * Unspecified.
     */
    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is ColorValue -> Color(value.value.toULong())
        else -> Color.Unspecified
    }

    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = borderStroke.stroke
        // Only the width is read, so the box is a square with that side whatever the height.
        val side = size.width
        val radius = 2f * density
        val box = colorOf(boxColor.value)
        val border = colorOf(borderColor.value)
        if (box == border) {
            drawRoundRect(box, size = Size(side, side), cornerRadius = CornerRadius(radius), style = Fill)
        } else {
            // Example: side 20 and stroke 2 put the fill at (2,2) with size 16, and the border's
            // centre line at (1,1) with size 18, so the stroke stays inside the square.
            val half = stroke.width / 2f
            drawRoundRect(box, Offset(stroke.width, stroke.width), Size(side - stroke.width * 2, side - stroke.width * 2),
                CornerRadius(maxOf(0f, radius - stroke.width)), style = Fill)
            drawRoundRect(border, Offset(half, half), Size(side - stroke.width, side - stroke.width), CornerRadius(radius - half), style = stroke)
        }
        // With centerFraction 1 all three points have y 0.5, so the tick becomes a straight dash
        // from 0.2 to 0.8 of the side.
        val center = centerFraction.value
        cache.checkPath.reset()
        cache.checkPath.moveTo(side * 0.2f, side * lerp(0.5f, 0.5f, center))
        cache.checkPath.lineTo(side * lerp(0.4f, 0.5f, center), side * lerp(0.7f, 0.5f, center))
        cache.checkPath.lineTo(side * 0.8f, side * lerp(0.3f, 0.5f, center))
        cache.pathMeasure.setPath(cache.checkPath, false)
        cache.pathToDraw.reset()
        // Only the first checkFraction of the measured length is copied; for example, 0.5 draws
        // half the mark.
        cache.pathMeasure.getSegment(0f, cache.pathMeasure.length * checkFraction.value, cache.pathToDraw, true)
        drawPath(cache.pathToDraw, colorOf(markColor.value), style = checkStroke.stroke)
    }
}
