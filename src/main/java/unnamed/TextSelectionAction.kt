/*
 * Builds the pointer-input block for one press. It waits for the first down and reports its
 * position, then reads events until that pointer is no longer pressed, and finally reports the
 * release.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** One text pre-drag gesture: tells the observer of the first down, then of the up of that pointer. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun TextSelectionAction(
    kind: Int,
    observer: TextDragObserver,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    observer.onDown(down.position)
    do {
        // The loop also ends when an event no longer lists the down pointer at all.
        val event = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    observer.onUp()
}
