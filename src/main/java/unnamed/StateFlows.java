/*
 * Creates a MutableStateFlow holding value as its starting state; collectors then receive only
 * changed values, since state flows skip equal ones.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State-flow factories of kotlinx.coroutines as static calls.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutableStateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
