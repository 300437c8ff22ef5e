/*
 * Turns pointer Enter and Exit events into start and end interactions on an interaction source.
 * pressInteraction holds the one start interaction still open. An Enter while one is open is
 * ignored, and an Exit with none open emits nothing. Pointer cancellation and detaching close any
 * open interaction without suspending, through tryEmit.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.PointerInputModifierNode
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize

class PressRippleNode : ModifierNodeBase(), PointerInputModifierNode {

    lateinit var interactionSource: MutableInteractionSource
    var pressInteraction: InteractionStart? = null


    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // The node gets the event once per pass, so handling only this pass keeps an Enter or Exit
        // from emitting more than once.
        if (pass == PointerPass.Main) {
            // Event type 4 starts the interaction, type 5 ends it.
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitPress() }
                PointerEventType.Exit -> coroutineScope.launch { emitRelease() }
            }
        }
    }


    private suspend fun emitPress() {
        // A repeated Enter while a press is open emits nothing, so each open interaction gets
        // exactly one end.
        if (pressInteraction == null) {
            val press: InteractionStart = InteractionStart()
            interactionSource.emit(press)
            pressInteraction = press
        }
    }

    private suspend fun emitRelease() {
        val press = pressInteraction
        if (press != null) {
            // The end wraps the same start object, which lets listeners pair the two.
            interactionSource.emit(InteractionEnd(press))
            pressInteraction = null
        }
    }

    /**
     * This uses tryEmit because it is called from non-suspending callbacks. The field is cleared
     * whether or not tryEmit accepted the event.
     */
    fun releasePressInteraction() {
        val press = pressInteraction
        if (press != null) {
            interactionSource.tryEmit(InteractionEnd(press))
            pressInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        releasePressInteraction()
    }

    override fun onDetach() {
        releasePressInteraction()
    }

}
