/*
 * A suspending effect body that the screen launches; kind picks the work, and the coroutine scope
 * it receives is not used.
 */
package unnamed

import feature.bacteria.viewmodel.BacteriaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bacteria screen's launched effects; kind 0 loads the bacteria table. */
class BacteriaEffectLambda(
    private val kind: Int,
    private val viewModel: BacteriaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Suspends until load finishes; a kind other than 0 throws IllegalStateException
            // through error().
            0 -> BacteriaResultsLoader(viewModel, 0).load()
            else -> error("BacteriaEffectLambda kind $kind")
        }
    }
}
