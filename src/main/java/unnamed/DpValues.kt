/*
 * Compares two floats by wrapping each in a Compose Dp and using Dp's equality.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Dp value helpers (Dp is a value class over a float). */
object DpValues {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
