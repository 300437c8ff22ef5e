/*
 * A suspend function of a CoroutineScope, so it can be launched as an effect. kind selects the
 * block, and the captured values are cast only when it runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched-effect blocks, selected by kind. 20: the subscription result dialog shows for two
 * seconds, then hides (its exit animation runs 200 ms) and reports that it finished.
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind but 20 returns at once without suspending.
        if (kind != 20) return
        // third must be the dialog's visibility state and second a callback without arguments, and
        // the unchecked casts fail only when used. Cancelling the effect during either delay skips
        // the rest, including the callback.
        val visible = third as MutableState<Boolean>
        delay(2000)
        visible.value = false
        delay(200)
        (second as () -> Unit)()
    }
}
