/*
 * Runs function with the stored GestureScope as receiver and suspends until the block finishes;
 * the CoroutineScope argument is not passed to it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What GestureScope.runExclusive runs in its own coroutine scope: [function] on [scope]. */
class GestureBlock(
    private val scope: GestureScope,
    private val function: suspend GestureScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.function()
    }
}
