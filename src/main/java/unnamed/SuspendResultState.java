/*
 * Resumption state for a suspended collect: invokeSuspend stores the resumed value, sets label's
 * top bit, and re-enters suspendCollect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState extends ContinuationBase {
    public Throwable exception;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils2.suspendCollect(null, null, null, this);
    }

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }
}
