/*
 * Like MutateLambda, but the mutex comes from a shared MutationQueue, so tasks built on one queue
 * exclude each other.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs block in the queue at the given priority, cancelling a lower-or-equal one that runs. */
class MutationTask(
    private val priority: MutatePriority,
    private val queue: MutationQueue,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new task of lower priority than the running one throws CancellationException and never
     * runs block.
     */
    override suspend fun invoke(scope: CoroutineScope) = queue.mutex.mutate(priority, block)
}
