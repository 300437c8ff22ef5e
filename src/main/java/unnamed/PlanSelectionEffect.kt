/*
 * Keeps the selected plan id valid for the current plan list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs when the plans change: a selected plan id that is no longer among [plans] is cleared. */
class PlanSelectionEffect(
    private val plans: List<*>,
    private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = selection.value
        // Every element must be a SubscriptionPlan, and ids compare with equals. An empty plan
        // list clears any selection, and a null selection stays null.
        if (selected != null && plans.none { (it as SubscriptionPlan).id == selected }) selection.value = null
    }
}
