/*
 * Bridges Compose's Painter to Java. The intrinsic size is read as a packed long and unpacked into
 * a Size each time it is asked for. The draw helper unpacks its size too and runs Painter's own
 * draw on the given scope, which ends in the subclass's onDraw.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter for Java subclasses: the intrinsic size comes from getIntrinsicSize() (a
 * packed Size), and draw takes the size packed.
 */
abstract class PainterSource : Painter() {
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size
        get() = Size(getIntrinsicSize())

    /** Draws into drawScope at the packed size, with alpha and an optional colour filter (Painter.draw). */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) = drawScope.draw(Size(size), alpha, colorFilter)
}
