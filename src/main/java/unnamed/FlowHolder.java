/*
 * Exposes one mutable flow field, which is null until assigned; getFlow reads it back unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Holds the flow DeferredAction2 emits into. */
public class FlowHolder {
    public MutableSharedFlow flow;

    public MutableSharedFlow getFlow() {
        return this.flow;
    }
}
