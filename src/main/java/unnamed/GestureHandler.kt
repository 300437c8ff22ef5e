/*
 * A pointer-input handler for taps. Each tap cancels the job still held in job, launches the
 * current callback in scope, and stores the new job.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Detects taps and runs the latest callback for each in [scope]; the running call is kept in
 * [job] (a new tap cancels it).
 */
class GestureHandler(
    private val scope: CoroutineScope,
    private val job: MutableState<Any?>,
    private val callback: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The callback is read at tap time, not when detection starts, so a new callback takes
        // effect without restarting pointer input. It must be a GestureCallback, or the launched
        // coroutine fails with ClassCastException.
        detectTapGestures(onTap = { offset ->
            (job.value as Job?)?.cancel()
            job.value = scope.launch { (callback.value as GestureCallback).onTap(offset.packedValue) }
        })
    }
}
