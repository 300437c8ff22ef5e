/*
 * Runs a tooltip anchor's pointer loop: kind 0 watches each gesture for a touch or stylus long
 * press, and any other kind watches mouse enter and exit. The long-press path shows the tooltip in
 * a child coroutine of scope and uses a per-gesture state flow to tell that coroutine when the
 * press is over.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The gestures that show a tooltip (material3's TooltipBox): kind 0, a touch or stylus long press
 * shows it until the press ends; other kinds, a mouse hover shows it and leaving dismisses it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TooltipGestureTask(
    private val pointerInputScope: PointerInputScope,
    private val state: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) longPress(scope) else hover(scope)

    private suspend fun longPress(scope: CoroutineScope) = pointerInputScope.awaitEachGesture {
        val isLongPressed = MutableStateFlow(false)
        val pass = PointerEventPass.Initial
        // The Initial pass sees the events before the anchor's own handlers do.
        val inputType = awaitFirstDown(pass = pass).type
        if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
            try {
                // A release or cancel before the long-press timeout ends the try normally, and
                // nothing is shown.
                withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass = pass) }
            } catch (_: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED runs the launched block at once, up to its first suspension, so the
                // flow is true before the release is awaited.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        isLongPressed.tryEmit(true)
                        state.show(MutatePriority.PreventUserInput)
                    } finally {
                        // If the tooltip is still visible once show returns, the collector
                        // dismisses it as soon as the flow holds false, which the outer finally
                        // sets on release or cancel.
                        if (state.isVisible) {
                            isLongPressed.collectLatest { pressed -> if (!pressed) state.dismiss() }
                        }
                    }
                }
                waitForUpOrCancellation(pass = pass)?.consume()
            } finally {
                isLongPressed.tryEmit(false)
            }
        }
    }

    private suspend fun hover(scope: CoroutineScope) = pointerInputScope.awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Enter needs a launch because show suspends, while dismiss is called inline; other
            // event types are ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> scope.launch { state.show(MutatePriority.UserInput) }
                    PointerEventType.Exit -> state.dismiss()
                }
            }
        }
    }
}
