/*
 * Shows a tooltip at user-input priority when run as a suspend block; the argument it receives is
 * ignored.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

/** Shows the tooltip, as a long press on its anchor asks; the continuation a launch passes is not kept. */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipAction(private val state: TooltipState, continuation: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        state.show(MutatePriority.UserInput)
    }
}
