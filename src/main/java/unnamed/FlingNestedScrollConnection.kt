/*
 * When enabled, this connection hands the scroll delta and fling velocity left over after nested
 * content to the scroll handler. It does not act while that handler is already scrolling.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FlingNestedScrollConnection(
    val scrollableState: ScrollHandler,
    var enabled: Boolean
) : NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ) = if (enabled) {
        // While the handler's own scroll is running, none of the leftover delta is taken.
        if (scrollableState.state.isScrollInProgress) {
            Offset.Zero
        } else {
            with(scrollableState) {
                toOffset(reverseIfNeeded(state.dispatchRawDelta(reverseIfNeeded(axisValue(available)))))
            }
        }
    } else {
        Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (enabled) {
            val toBeConsumed =
                if (!scrollableState.isScrollInProgress) scrollableState.fling(available) else Velocity.Zero
            // The result is available minus what fling returned, so during a running scroll it
            // equals all of available.
            available - toBeConsumed
        } else {
            Velocity.Zero
        }
    }
}
