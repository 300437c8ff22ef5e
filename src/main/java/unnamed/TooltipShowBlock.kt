/*
 * Runs a tooltip's show step with a time limit and dismisses the tooltip on the way out.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

/**
 * Shows a tooltip (material3's TooltipState.show): runs show, for at most 1.5 s unless the
 * tooltip is persistent, and dismisses it afterwards unless shown with PreventUserInput.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipShowBlock(
    private val state: TooltipState,
    private val show: suspend () -> Unit,
    private val priority: MutatePriority,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Example: for a non-persistent tooltip whose show is still running at 1500 ms, the
            // TimeoutCancellationException runs the finally and then leaves invoke.
            if (state.isPersistent) show() else withTimeout(TOOLTIP_DURATION_MILLIS) { show() }
        } finally {
            // PreventUserInput skips the dismissal, so a long-press caller can dismiss on release
            // itself.
            if (priority != MutatePriority.PreventUserInput) state.dismiss()
        }
    }

    private companion object {
        const val TOOLTIP_DURATION_MILLIS = 1500L
    }
}
