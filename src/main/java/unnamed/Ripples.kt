/*
 * A Java-friendly ripple factory. Bit 1 of defaultMask forces a bounded ripple and bit 2 leaves
 * the radius unspecified, so a mask of 3 ignores both arguments.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp

/** material3's ripple; bounds and radius whose bit is set in defaultMask (1 bounded, 2 radius) take their defaults. */
object Ripples {
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, defaultMask: Int): IndicationNodeFactory = ripple(
        bounded = if (defaultMask and 1 != 0) true else bounded,
        radius = if (defaultMask and 2 != 0) Dp.Unspecified else Dp(radius),
    )
}
