/*
 * Wraps one call to StretchOverscrollEffect.springBy with a captured velocity as a suspending
 * block that takes a coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The stretch's spring after a scroll leftover (StretchOverscrollEffect.applyToScroll): out with velocity, then back to rest. */
internal class StretchSpringBlock(
    private val effect: StretchOverscrollEffect,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the block ends when springBy returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = effect.springBy(velocity)
}
