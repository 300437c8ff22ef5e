/*
 * Gives Java-visible static access to coroutineScope and to scope cancelling. The three run
 * functions behave identically, and each suspends until the block and all its children finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/** Coroutine scopes of the decompiled code (kotlinx.coroutines' coroutineScope and scope cancelling). */
object CoroutineUtils {
    @JvmStatic suspend fun <R> runSuspend(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /**
     * A null cause cancels with kotlinx's default CancellationException. A scope without a Job
     * throws instead.
     */
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
