/*
 * Continuation that re-enters ActionCollector.collect when resumed: invokeSuspend stores the
 * delivered result, sets the top bit of label, and calls collect again with a null first argument
 * and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationBase {
    public final ActionCollector receiver;
    public Object result;
    public int label;
    public ActionCollector pendingReceiver;
    public Object savedArg;

    public SuspendingContinuation4(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.receiver = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.collect(null, this);
    }
}
