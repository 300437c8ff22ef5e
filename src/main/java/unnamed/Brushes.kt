/*
 * Converts each packed colour value to a Compose Color and spreads them along a linear gradient,
 * keeping list order.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.linearGradient over the colours, from the top-left corner to the bottom-right. */
object Brushes {
    @JvmStatic fun gradient(colors: List<ColorValue>): Brush = Brush.linearGradient(colors.map { Color(it.value.toULong()) })
}
