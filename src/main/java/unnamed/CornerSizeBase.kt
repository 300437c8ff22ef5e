/*
 * toPx hands the Size's packed Long to the abstract a unchanged, so an implementation gets width
 * and height in one Long and must unpack them itself.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A CornerSize whose toPx takes the packed shape size, so that Java can implement it. */
abstract class CornerSizeBase : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = a(shapeSize.packedValue, density)

    abstract fun a(shapeSize: Long, density: Density): Float
}
