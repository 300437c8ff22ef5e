/*
 * Turns a prioritized block into a suspend function of a scope, running it through
 * MutatorMutex.mutate when invoked.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs block under the mutex at the given priority (MutatorMutex.mutate); a higher priority cancels the one running. */
class MutateLambda(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * On overlap, an equal or higher new priority cancels the running block; a lower one throws
     * CancellationException without running block.
     */
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority, block)
}
