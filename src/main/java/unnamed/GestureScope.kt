/*
 * Runs a gesture block under GestureScope with the running flag raised while it executes. It also
 * provides a helper that marks every change in a pointer event as consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.coroutineScope

abstract class GestureScope(
    private val host: ScrollDispatcher,
    private val block: Function2<Any?, Any?, Any?>,
    private var density: Density,
) {
    var running: Boolean = false
    private val eventBuffer: PlayerHolder<PointerEvent> = PlayerHolder(23)


    suspend fun runExclusive(function: suspend GestureScope.() -> Unit) {
        running = true
        // coroutineScope suspends until the block and any children it launched finish, and only
        // then is running cleared.
        coroutineScope(GestureBlock(this, function))
        running = false
    }

    companion object {
        /**
         * Every change is consumed, so handlers that see the event later find it already handled.
         */
        fun dispatchEvents(changes: PointerEvent) {
            val list: List<PointerInputChange> = changes.changes
            val size: Int = list.size
            var index: Int = 0
            while (index < size) {
                list[index].consume()
                ++index
            }
        }
    }
}
