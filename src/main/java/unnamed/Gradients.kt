/*
 * Builds vertical gradient brushes from boxed colour lists; verticalGradient only forwards to
 * vertical.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient over colours given as boxed colours (ColorValue or Color). */
object Gradients {
    @JvmStatic
    fun vertical(colors: List<Any>): Brush =
        Brush.verticalGradient(toColors(colors))

    @JvmStatic
    fun toColors(colors: List<Any>): List<Color> = colors.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color }

    @JvmStatic
    fun verticalGradient(colors: List<Any>): Brush = vertical(colors)
}
