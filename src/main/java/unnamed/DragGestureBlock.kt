/*
 * Builds one run of a drag detector as a suspend block over pointer events. It waits for a down in
 * the Initial pass, then a down in the normal pass, and waits for touch slop only when asked. It
 * then reports the start and the over-slop amount, follows the pointer with drag, and ends with
 * onDragEnd or onDragCancel. When slop is skipped, the initial down is consumed and used as the
 * drag start with a zero offset.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/**
 * One drag gesture (foundation's detectDragGestures): after the first down, waits for touch slop
 * (when shouldAwaitTouchSlop says so), then reports the start, each drag amount, and the end or the
 * cancellation.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragGestureBlock(
    shouldAwaitTouchSlop: () -> Boolean,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val awaitTouchSlop = shouldAwaitTouchSlop()
    if (!awaitTouchSlop) initialDown.consume()
    val down = awaitFirstDown(requireUnconsumed = false)
    var drag: PointerInputChange?
    var overSlop = Offset.Zero
    if (awaitTouchSlop) {
        // Repeats while a change comes back unconsumed, and stops on null, meaning cancelled, or
        // on a change the slop callback consumed.
        do {
            drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (drag != null && !drag.isConsumed)
    } else {
        drag = initialDown
    }
    if (drag != null) {
        onDragStart(initialDown, drag, overSlop)
        // The over-slop amount is reported once as a drag so movement past the slop is not lost;
        // with slop skipped it is Offset.Zero.
        onDrag(drag, overSlop)
        var last: PointerInputChange = drag
        val ended = drag(drag.id) {
            last = it
            onDrag(it, it.positionChange())
            it.consume()
        }
        // drag returns true when the pointer lifts, which leads to onDragEnd with the last change
        // seen; any other outcome calls onDragCancel.
        if (ended) onDragEnd(last) else onDragCancel()
    }
}
