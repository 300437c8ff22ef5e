/*
 * Runs as a suspend block whose only exit is cancellation: awaitCancellation never returns, so the
 * coroutine ends by throwing CancellationException when its job is cancelled.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext

/**
 * Shows a tooltip until cancelled: sets its transition's target to shown, hands the running job
 * to the state (when it keeps one) so that disposing can cancel it, and waits.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StateSuspendLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Sets the target first, then hands the state the current job, which is null when the
        // context has none; states that are not a DismissJobHolder skip the hand-off.
        state.transition.targetState = true
        (state as? DismissJobHolder)?.setDismissJob(currentCoroutineContext()[Job])
        awaitCancellation()
    }
}
