/*
 * Ties a coroutine scope to the lifetime of a remembered value in a composition.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** The scope rememberCoroutineScope gives: the composer's context with its own job, cancelled when forgotten. */
open class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * This job is a child of the context's job when there is one, so cancelling the parent reaches
     * it, while cancel() here stops only this child.
     */
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}
