/*
 * A suspend effect block: kind 3 sets the held boolean state to true, so composables reading it
 * recompose with the new value; other kinds leave it unchanged, and neither case suspends.
 */
package unnamed.slots

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched-effect block; kind 3 turns the animated check icon's visible flag on so that it
 * animates in. The renamer gave it the name of unnamed.EffectLambda, another class.
 */
class EffectLambda(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) state.value = true
    }
}
