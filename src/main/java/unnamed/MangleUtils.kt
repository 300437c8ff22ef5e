/*
 * A suspend function object run as an effect: it watches target through snapshotFlow and moves
 * animated's Animatable toward each new offset.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The effect that makes [animated] follow [target]: each new offset is animated to with the
 * spring when both ends are specified, otherwise snapped to.
 */
class MangleUtils(
    private val target: State<*>,
    private val animated: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animated.animatable
        // snapshotFlow emits only when the value it reads changes, so an unchanged offset causes
        // no work.
        snapshotFlow { target.value as OffsetValue }.collect { next ->
            if (OffsetAnimation.isSpecified(next) && OffsetAnimation.isSpecified(animatable.value as OffsetValue)) {
                // Launched so collection goes on; a newer animateTo on the same Animatable cancels
                // the one still running.
                scope.launch { animatable.animateTo(next, OffsetAnimation.spring) }
            } else {
                // snapTo runs inline and also cancels any animation in progress.
                animatable.snapTo(next)
            }
        }
    }
}
