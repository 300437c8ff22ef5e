/*
 * Adapts kotlinx's CancellableContinuationImpl in four ways. The constructor takes the resume mode
 * first, and nameString reports a fixed name. For JobSupport parents, the cancellation cause is
 * looked up through getCancellationCause, and onError delivers an error to the waiting caller by
 * cancelling.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' CancellableContinuationImpl, built as (resumeMode, delegate). */
public class CallbackTarget extends CancellableContinuationImpl {
    public CallbackTarget(int resumeMode, Continuation delegate) {
        // The superclass takes the delegate first, so the two arguments are swapped here.
        super(delegate, resumeMode);
    }

    public String getName() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return getName();
    }

    /** The exception this continuation resumes with when its parent job is cancelled. */
    public Throwable getCancellationCause(JobSupport parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        if (parent instanceof JobSupport) {
            return getCancellationCause((JobSupport) parent);
        }
        return super.getContinuationCancellationCause(parent);
    }

    /** Resumes the waiting caller with the error (a no-op once the continuation has completed). */
    public void onError(Throwable cause) {
        // cancel returns false when the continuation has already completed or been cancelled; that
        // result is dropped, so a late error is ignored.
        cancel(cause);
    }
}
