/*
 * Coroutine state object that resumes SuspendingProcessor.process. On resume it stores the value,
 * sets the sign bit of label and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessorContinuation extends ContinuationBase {
    public final SuspendingProcessor owner;
    public Object result;
    public int label;

    public ProcessorContinuation(final SuspendingProcessor owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
