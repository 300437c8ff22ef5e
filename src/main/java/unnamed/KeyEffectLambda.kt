/*
 * A disposable effect body that registers only a dispose step.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Drops the cached item content when the item leaves the composition. */
class KeyEffectLambda(private val id: Int, private val cached: CachedItemContent) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Entering the composition does nothing; all the work is in the dispose step.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { cached.content = null }
}
