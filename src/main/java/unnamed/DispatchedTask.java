/*
 * Resumes a suspended continuation on whatever thread runs this task. run takes the state from
 * takeState and uses exceptionOf and successfulResult to split it into an exception or a result.
 * It then resumes the delegate continuation under that continuation's thread context and restores
 * the context afterwards. In resume modes 1 and 2, a successful state gives way to the job's
 * cancellation when the job is no longer active. Subclasses supply continuation and takeState.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Only values 1 and 2 make run look up the job and check it for cancellation.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    /**
     * Called just before the delegate is resumed with a job's cancellation; by default it does
     * nothing.
     */
    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * Returns the cause of an ExceptionalCompletion state, or null for any other state, including
     * null.
     */
    public Throwable exceptionOf(Object obj) {
        ExceptionalCompletion exceptionalCompletion;
        if (obj instanceof ExceptionalCompletion) {
            exceptionalCompletion = (ExceptionalCompletion) obj;
        } else {
            exceptionalCompletion = null;
        }
        if (exceptionalCompletion != null) {
            return exceptionalCompletion.cause;
        }
        return null;
    }

    /**
     * Hook for unwrapping a non-exceptional state; by default the state passes through unchanged.
     */
    public Object successfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable exception) {
        // Wraps the failure and reports it through ExceptionDispatcher with the continuation's
        // context; the continuation itself is not resumed here.
        ExceptionDispatcher.handle(new MachineryFailure("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception), continuation().getContext());
    }

    @Override
    public final void run() {
        try {
            // lets the checked DispatchFailure be caught below
            if (false) {
                throw (DispatchFailure) null;
            }
            // The cast assumes subclasses return a DispatchedContinuation; its inner continuation
            // is the one that actually gets resumed.
            DispatchedContinuation dispatching = (DispatchedContinuation) continuation();
            Continuation delegate = dispatching.continuation;
            Object countOrElement = dispatching.countOrElement;
            CoroutineContext context = delegate.getContext();
            // Installs the delegate's thread context for the resume; oldState is what has to be
            // put back afterwards.
            Object oldState = ThreadContexts.updateThreadContext(context, countOrElement);
            ThreadContextConstant noThreadElements = ThreadContexts.NO_THREAD_ELEMENTS;
            Job job = null;
            UndispatchedCompletion undispatched;
            // When thread elements were installed, an undispatched completion may take over the
            // restore, and the restores below are skipped when its clearThreadContext returns
            // false.
            if (oldState != noThreadElements) {
                undispatched = UndispatchedSupport.updateUndispatchedCompletion(delegate, context, oldState);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext jobContext = delegate.getContext();
                // The state is taken once and used for both the exception check and the result.
                Object state = takeState();
                Throwable exception = exceptionOf(state);
                if (exception == null) {
                    int resumeMode = this.resumeMode;
                    // The job is looked up only for a successful state in mode 1 or 2, so an
                    // exceptional state always resumes with its own exception.
                    if (resumeMode == 1 || resumeMode == 2) {
                        job = (Job) jobContext.get(JobKey.INSTANCE);
                    }
                }
                // Example: mode 1, the job is already cancelled and the state is a plain value, so
                // the delegate resumes with the cancellation and not with the value.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    delegate.resumeWith(Failures.failure(cancellation));
                } else if (exception != null) {
                    delegate.resumeWith(Failures.failure(exception));
                } else {
                    delegate.resumeWith(successfulResult(state));
                }
            } catch (Throwable e) {
                // The context is also restored on the failure path before rethrowing, so the
                // thread does not keep the coroutine's elements.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldState);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldState);
                return;
            }
        } catch (DispatchFailure failure) {
            CoroutineContext context = continuation().getContext();
            ExceptionDispatcher.handle(failure.originalCause, context);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public abstract Continuation continuation();

    public abstract Object takeState();
}
