/*
 * Continuation that runs a two-argument suspend block once and then resumes with its result. label
 * drives a small state machine: 0 starts the block, 1 returns the resumed value, and any later
 * value is an error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker extends ContinuationBase {
    public final Function2 block;
    public final Continuation completion;
    public int label;


    public SuspendInvoker(Continuation continuation, CoroutineContext coroutineContext, Function2 function2, Continuation continuation2) {
        super(continuation, coroutineContext);
        this.block = function2;
        this.completion = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            // label advances before the call, so when the block suspends and later resumes this
            // continuation, the next pass takes the label 1 branch.
            this.label = 1;
            ResultUtils.throwOnFailure(obj);
            Function2 function2 = this.block;
            FunctionArity.check(2, function2);
            // The block receives completion as its first argument and this object as its
            // continuation.
            return function2.invoke(this.completion, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultUtils.throwOnFailure(obj);
            return obj;
        }
        // Any resume after label 2 goes to CoroutineErrors.throwIllegalState.
        CoroutineErrors.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
