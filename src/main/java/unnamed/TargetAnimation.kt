/*
 * Builds one Compose TargetBasedAnimation at construction from the spec's inner spec, the Float
 * converter, both end points and an optional starting velocity. valueAt only samples it, so new
 * end points need a new instance.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/** An animation from [start] to [end] (Compose's TargetBasedAnimation); [valueAt] reads it at a play time. */
class TargetAnimation(
    spec: EntryAnimationSpec,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    start: Float,
    end: Float,
    initialVelocity: AnimationVector1D?,
) {
    @JvmField
    val animation = TargetBasedAnimation(spec.spec, converter, start, end, initialVelocity)

    fun valueAt(playTimeNanos: Long): Float = animation.getValueFromNanos(playTimeNanos)
}
