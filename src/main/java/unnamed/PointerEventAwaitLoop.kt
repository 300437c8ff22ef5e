package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Awaits pointer events on the main pass forever; never returns normally.
 */
internal class PointerEventAwaitLoop {
    /**
     * Awaiting on the main pass without reading the events keeps this gesture scope active until
     * its coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
