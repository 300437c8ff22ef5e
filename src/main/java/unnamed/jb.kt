/*
 * A Paint that forwards every member to the wrapped paint and adds a setter that takes a packed
 * colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** A Paint as R8 left it: f(color) sets its colour (packed). */
class jb(private val paint: Paint = Paint()) : Paint by paint {
    /**
     * Converts with toULong, which keeps all 64 bits of the packed value.
     */
    fun f(color: Long) {
        paint.color = Color(color.toULong())
    }
}
