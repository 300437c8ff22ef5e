/*
 * Builds a Compose linear-gradient brush once, at construction.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.linearGradient over colours from start to end (packed Offsets). */
class LinearGradientBrush(start: Long, end: Long, colors: List<ColorValue>) {
    @JvmField val brush: Brush = Brush.linearGradient(colors.map { Color(it.value.toULong()) }, offset(start), offset(end))

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's; for example,
     * 0x3F800000_40000000 gives (1.0, 2.0).
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
