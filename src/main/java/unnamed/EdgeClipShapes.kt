/*
 * Builds two rectangle clip shapes once and shares them across every scrollable that uses them.
 * Each outline widens the bounds by 30 dp on the two sides across the scroll axis, and the dp are
 * converted to pixels with the density given when the outline is made.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A scrollable's clip: its own bounds along the scroll axis, 30 dp more either side across it (room for shadows). */
object EdgeClipShapes {
    @JvmField val vertical: Shape = clipShape(vertical = true)
    @JvmField val horizontal: Shape = clipShape(vertical = false)

    private fun clipShape(vertical: Boolean) = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            // The pad is rounded to whole pixels before use. At density 2.5 it is 75 px, so a
            // vertical list's clip is 150 px wider than the view.
            val pad = with(density) { 30.dp.roundToPx() }.toFloat()
            return Outline.Rectangle(
                if (vertical) Rect(-pad, 0f, size.width + pad, size.height) else Rect(0f, -pad, size.width, size.height + pad),
            )
        }
    }
}
