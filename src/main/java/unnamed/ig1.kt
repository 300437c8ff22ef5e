/*
 * Unpacks offsets, sizes and colours that travel as longs. It also clips a canvas to a rect and
 * changes a colour's alpha.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

/** Rect(offset, size) on packed values, as R8 left it, and the canvas and colour calls beside it. */
object ig1 {
    @JvmStatic
    fun b(offset: Long, size: Long): Rect {
        // The high 32 bits hold x and the low 32 bits hold y, each as float bits. A size packs
        // width and height the same way.
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        // Right is left plus width and bottom is top plus height. For example, offset (10, 20)
        // with size (30, 5) gives Rect(10, 20, 40, 25).
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    /** Canvas.clipRect(rect). */
    @JvmStatic
    fun r(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)

    /** TextForegroundStyle.color (packed). */
    @JvmStatic
    fun color(style: TextForegroundStyle): Long = style.color.value.toLong()

    /** Color.alpha of a packed colour. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
