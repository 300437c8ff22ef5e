/*
 * Coroutine state object for TaskRunner.execute that holds a Function1 slot. On resume it stores
 * the value, sets the sign bit of label and calls execute with itself as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaskRunnerContinuation extends ContinuationBase {
    public final TaskRunner owner;
    public Function1 function;
    public Object result;
    public int label;

    public TaskRunnerContinuation(final TaskRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null);
    }
}
