/*
 * A suspend body whose action is chosen by kind when it is invoked. target is cast to the type
 * that kind needs, so a target of the wrong type fails with ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched from Java actions, chosen by [kind]; 9: animates [target] back to 0. */
class ScopedSuspendLambda(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the value reaches 0 or the animation is cancelled. Any other
        // kind throws IllegalStateException through error. The scope argument is not used.
        when (kind) {
            9 -> (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
            else -> error("ScopedSuspendLambda kind $kind")
        }
    }
}
