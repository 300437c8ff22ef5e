/*
 * Saved state for a suspending call to StateRunnerOps.run; invokeSuspend records the result and
 * runs it again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateRunner extends ContinuationBase {
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        StateRunnerOps.run(null, null, this);
        // Returns COROUTINE_SUSPENDED whatever run did.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public SuspendStateRunner(Continuation continuation) {
        super(continuation);
    }
}
