/*
 * Exposes Compose's Float converter as a static field for Java; it maps a Float to a
 * one-dimensional AnimationVector1D and back.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** The animation type converters (Compose's VectorConverter). */
object Converters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
