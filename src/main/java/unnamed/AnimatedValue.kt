/*
 * Wraps a Compose Animatable that is built from an initial value, a type converter and a
 * visibility threshold, and pairs it with an AnimationHandle. The handle presents that
 * Animatable's current value as a State.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** Compose's Animatable as the code holds it: the real Animatable runs the animation. */
class AnimatedValue(
    initialValue: Any?,
    typeConverter: TwoWayConverter<*, *>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable = Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    /** The current value as a State, read by the offset callbacks. */
    @JvmField
    val handle = AnimationHandle(this)
}
