/*
 * Stretches content along one axis as a Compose OverscrollEffect. applyToScroll hands the axis
 * delta to performScroll and, for user input with more than half a pixel left unconsumed, launches
 * a StretchSpringBlock coroutine in scope with a velocity taken from the leftover. applyToFling
 * runs the fling first, then tweens the shared offset Animatable to zero. Both animations drive
 * that one offset, which isInProgress and stretch read.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import androidx.compose.animation.core.spring

internal class StretchOverscrollEffect(
    private val scope: CoroutineScope,
    private val orientation: Orientation,
    private val reverse: Boolean,
) : OverscrollEffect {

    // Current overscroll amount; animated back to zero after a fling.
    private val offset = Animatable(0f)

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        val isVertical = orientation == Orientation.Vertical
        val sign = if (reverse) -1 else 1
        val rawDelta =
            if (isVertical) {
                delta.y
            } else {
                delta.x
            }
        // This is the axis delta in layout direction, so with reverse set, a delta.y of 10 gives
        // -10.
        val requested = sign * rawDelta

        // Only the vertical delta is flipped for a reversed layout.
        val delegatedDelta =
            if (isVertical) {
                Offset(0f, requested)
            } else {
                Offset(rawDelta, 0f)
            }
        val pre = performScroll(delegatedDelta)
        // For the vertical axis, pre is turned back to the caller's direction. With reverse set
        // and pre.y of -4, this gives 4, so remainingD is 10 - 4 = 6.
        val preConsumedDelta =
            if (isVertical) {
                sign * pre.y
            } else {
                pre.x
            }
        val remainingD = rawDelta - preConsumedDelta

        // Only leftovers from user input start a spring; scrolls from other sources never do.
        if (abs(remainingD) > 0.5 && source == NestedScrollSource.UserInput) {
            // The launched velocity is half the leftover. A remainingD of 6 gives 3 vertically,
            // and horizontally with reverse it gives -3.
            val springVelocity =
                if (isVertical) {
                    remainingD * 0.5f
                } else {
                    sign * remainingD * 0.5f
                }
            CoroutineLauncher.launch(scope, null, StretchSpringBlock(this, springVelocity, null, 0), 3)
        }

        // Only what performScroll consumed is reported, in the caller's direction, so the leftover
        // is never claimed as consumed.
        val consumedD =
            if (isVertical) {
                Offset(
                    0f,
                    pre.y * sign,
                )
            } else {
                Offset(pre.x, 0f)
            }

        return consumedD
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity,
    ) {
        performFling(velocity)
        // The velocity passed in is used here, and the one performFling returns is ignored. The
        // offset settles over 300 ms.
        val v =
            if (orientation == Orientation.Vertical) {
                velocity.y
            } else {
                velocity.x
            }
        offset.animateTo(0f, tween<Float>(300, easing = OverscrollEasing.curve), v)
    }

    /**
     * It is true while an animation holds offset away from exactly zero.
     */
    override val isInProgress: Boolean
        get() = offset.value != 0f

    /**
     * Because it is built once in the initializer, every read of node returns the same instance.
     */
    override val node: DelegatableNode =
        StretchOverscrollNode(this)

    /** The stretch so far, for StretchOverscrollNode to draw. */
    internal val stretch: Float
        get() = offset.value

    internal val isVertical: Boolean
        get() = orientation == Orientation.Vertical

    /** Springs the stretch out with the given velocity and back to rest (StretchSpringBlock). */
    internal suspend fun springBy(velocity: Float) {
        // The spring starts from the current value with the given initial velocity. animateTo
        // cancels any running animation on this Animatable, so the new spring replaces a running
        // spring or fling tween.
        offset.animateTo(0f, spring(), velocity)
    }
}
