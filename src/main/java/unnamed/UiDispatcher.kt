/*
 * A coroutine dispatcher that runs every dispatched block by posting it to handler. It is paired
 * with a frame clock that is driven by the same Choreographer.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Dispatcher of one Looper thread: work goes to [handler], frames come from [choreographer]. */
class UiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    /**
     * The clock is built once, per dispatcher, so all frame waits through it share choreographer.
     */
    @JvmField
    val frameClock: MonotonicFrameClock = AndroidUiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // post always queues the block for a later turn of the handler's Looper, even when the
        // caller is already on that thread; the block never runs inline.
        handler.post(block)
    }

    companion object
}
