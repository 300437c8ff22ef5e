/*
 * Continuation for a suspended DataStoreFlowCollector.emit call. On resumption it stores the
 * result, sets the sign bit of label to mark the resume, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DataStoreFlowCollector owner;

    public OwnerResumeContinuation(DataStoreFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
