/*
 * Continuation for SuspendOperations.resumeStep, with fields for a source and a host.
 * invokeSuspend stores the resumed value, sets the sign bit of stateLabel to mark a resumption,
 * and re-enters resumeStep with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public SuspendSource source;
    public StateOwner host;
    public Object resumeResult;
    public int stateLabel;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return SuspendOperations.resumeStep(null, this, null);
    }
}
