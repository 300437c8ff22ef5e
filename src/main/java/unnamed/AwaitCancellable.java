/*
 * Binds a continuation to a job and, when asked for a cancellation cause, prefers the job's own
 * failure over the parent's. The job's state decides the result: an incomplete state's root cause
 * first, then a ValueWrapper's throwable, otherwise the parent's answer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitCancellable extends CallbackTarget {
    public final JobSupport job;

    public AwaitCancellable(Continuation continuation, JobSupport jobSupport) {
        super(1, continuation);
        this.job = jobSupport;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(JobSupport parent) {
        Object state = this.job.I();
        if (state instanceof IncompleteState) {
            Throwable cause = ((IncompleteState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        // An incomplete state whose root cause is null also reaches this check, and ends at the
        // parent unless it is a ValueWrapper.
        if (state instanceof ValueWrapper) {
            return ((ValueWrapper) state).value;
        }
        return parent.E();
    }
}
