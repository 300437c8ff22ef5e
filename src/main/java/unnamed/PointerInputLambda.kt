/*
 * Recognises a stylus or eraser stroke that starts handwriting and reports it to the node. Each
 * gesture runs on the Initial pass, so this handler sees events before its children do. It waits
 * for an unconsumed first down, then watches that pointer until it moves past the slop or the
 * long-press timeout ends. Once the pointer is past the slop, it calls onTapCallback and consumes
 * that pointer's changes until it lifts. Any other outcome returns and leaves the events to the
 * rest of the tree.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The stylus handwriting gesture of a PointerFocusNode: a stylus (or eraser) that goes down in the
 * node, or anywhere while it has focus, and moves past the handwriting slop before the long-press
 * timeout, calls the node's onTapCallback; the rest of that gesture is consumed.
 */
class PointerInputLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val node: PointerFocusNode,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return@awaitEachGesture
        // Bounds are in local coordinates with the upper edge excluded, so a down at x == width
        // counts as outside.
        val inBounds = firstDown.position.x >= 0 && firstDown.position.x < size.width &&
            firstDown.position.y >= 0 && firstDown.position.y < size.height
        if (!node.focused && !inBounds) return@awaitEachGesture
        val slop = viewConfiguration.handwritingSlop
        var pastSlop: PointerInputChange? = null
        withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            while (pastSlop == null) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // A lift, a change consumed by someone else or a missing change ends the wait with
                // pastSlop still null, just as the timeout does, so the gesture is dropped.
                val change = event.changes.firstOrNull { it.id == firstDown.id && it.pressed && !it.isConsumed } ?: break
                if ((change.position - firstDown.position).getDistance() > slop) pastSlop = change
            }
        }
        val start = pastSlop ?: return@awaitEachGesture
        node.onTapCallback.invoke()
        start.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
            change.consume()
            if (!change.pressed) break
        }
    }
}
