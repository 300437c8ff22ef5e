/*
 * Resumption frame for the collector's emit: when resumed, it keeps the result and re-enters emit
 * with itself, carrying its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DataStoreFlowCollector collector;

    public SuspendStateContinuation(DataStoreFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags re-entry; the low bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
