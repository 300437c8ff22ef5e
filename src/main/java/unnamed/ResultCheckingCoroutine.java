/*
 * Resumes by rethrowing a failed result through ResultChecks.throwOnFailure, and otherwise returns
 * the result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultCheckingCoroutine extends ContinuationBase {

    public ResultCheckingCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
