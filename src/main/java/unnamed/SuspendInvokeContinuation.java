/*
 * A resumable continuation for DataStoreFlowCollector.collect. On resume it stores the result,
 * sets the highest bit of label, and calls collect again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public final DataStoreFlowCollector collector;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(DataStoreFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
