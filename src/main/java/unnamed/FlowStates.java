/*
 * Wraps collectAsState in two ways. A StateFlow is collected with its current value as the start
 * and the default context; any other Flow gets the initial value, context and flags the caller
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState, as the screens call it. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // defaults 1 makes collectAsState use its default context in place of the null, and
        // changed 0 passes no change flags.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** [changed] and [defaults] are collectAsState's own flags (bit 1 of [defaults]: the default context). */
    public static State collectStateWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
