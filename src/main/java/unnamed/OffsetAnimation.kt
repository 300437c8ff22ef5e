/*
 * Supplies what animating a packed offset needs: a converter to and from AnimationVector2D, a
 * spring that settles within Spring's default displacement threshold on both axes, and a check for
 * unspecified offsets.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** The offset animation's converter, threshold and spring (foundation's magnifier animation). */
object OffsetAnimation {
    /** An unspecified offset (NaN, NaN) becomes a NaN vector and back. */
    @JvmField
    val converter = TwoWayConverter<OffsetValue, AnimationVector2D>(
        convertToVector = { Offset(it.packed).let { offset -> AnimationVector2D(offset.x, offset.y) } },
        convertFromVector = { OffsetValue(Offset(it.v1, it.v2).packedValue) },
    )

    @JvmField
    val threshold: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue

    /**
     * Only the visibility threshold is set; damping and stiffness stay at SpringSpec's defaults.
     */
    @JvmField
    val spring = SpringSpec<Any?>(visibilityThreshold = OffsetValue(threshold))

    @JvmStatic
    fun isSpecified(value: OffsetValue): Boolean = Offset(value.packed).isSpecified
}
