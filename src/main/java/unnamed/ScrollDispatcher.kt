/*
 * Converts between scalar deltas along a scrollable's axis and two-dimensional offsets, applies
 * direction reversal, and dispatches offsets into a nested scroll scope as side-effect scrolls.
 * The file-level suppressions let it refer to declarations outside their normal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** A scrollable's axis and direction (as foundation's ScrollingLogic): floats to offsets and back. */
open class ScrollDispatcher(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /**
     * The off-axis component is always zero. On a vertical axis, 5f becomes Offset(0f, 5f), and
     * toFloat reads 5f back from it.
     */
    @JvmName("toOffset")
    fun toOffset(value: Float): Offset = if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)

    @JvmName("toFloat")
    fun toFloat(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    /** Offers [offset] to [scope] as a fling's side effect; returns what it consumed. */
    @JvmName("scrollBy")
    fun scrollBy(scope: NestedScrollScope, offset: Offset): Offset = scope.scrollBy(offset, NestedScrollSource.SideEffect)
}
