/*
 * Maps a scrollable's two-dimensional offsets and velocities onto its single axis, and runs flings
 * through the supplied FlingBehavior inside the ScrollableState's scroll scope.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Scrolling of one scrollable along its orientation: turns offsets and velocities into deltas on
 * its axis (reversed when asked) and flings the state with the fling behaviour.
 */
class ScrollHandler(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
) {
    val isScrollInProgress: Boolean get() = state.isScrollInProgress

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun axisValue(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    fun toOffset(value: Float): Offset =
        if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)

    private fun axisValue(velocity: Velocity): Float =
        if (orientation == Orientation.Horizontal) velocity.x else velocity.y

    private fun toVelocity(value: Float): Velocity =
        if (orientation == Orientation.Horizontal) Velocity(value, 0f) else Velocity(0f, value)

    /** Flings the state with [available] velocity; returns the velocity the fling used up. */
    suspend fun fling(available: Velocity): Velocity {
        // Reversal is applied here on the way in and again on the way out, so the returned
        // velocity is in the caller's own direction.
        val initial = reverseIfNeeded(axisValue(available))
        var left = initial
        state.scroll {
            // performFling returns the velocity still left when the fling stops. Running it inside
            // state.scroll is what gives its scroll calls a scope on this state.
            left = with(flingBehavior) { performFling(initial) }
        }
        // Consumed velocity is the starting value minus what is left. For example, starting at
        // 1200 with 200 left gives 1000, which is negated again when the direction is reversed.
        return toVelocity(reverseIfNeeded(initial - left))
    }
}
