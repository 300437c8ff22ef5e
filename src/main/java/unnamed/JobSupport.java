/*
 * Adapts kotlinx.coroutines' job machinery to another set of member names. It reads the job's
 * state and cancellation cause, attaches a parent, and completes the job normally or with an
 * exception. Two library properties are routed through overridable methods, so subclasses can
 * change them under these names.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' JobSupport under the member names the decompiled jobs use. hasFinishedChildren
 * is the job's handlesException property, handlesException() its onCancelComplete property.
 */
public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    /** The job's state; a state completed with an exception is given as a ValueWrapper of the cause. */
    public final Object I() {
        // An exceptional completion comes back as a ValueWrapper of its cause; any other state is
        // returned as it is.
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            return new ValueWrapper(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public final CancellationException E() {
        return getCancellationException();
    }

    public final void setParentJob(Job parent) {
        initParentJob(parent);
    }

    public final ChildHandle getParentHandle() {
        return getParentHandle$kotlinx_coroutines_core();
    }

    public boolean hasFinishedChildren() {
        // The super call reaches the library's own getter, not the override below, so this default
        // does not loop back into itself.
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean handlesException() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        // The library reads this property, so overriding hasFinishedChildren in a subclass changes
        // what the library sees.
        return hasFinishedChildren();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return handlesException();
    }

    public boolean complete() {
        // Completes with Unit as the result; both complete methods return makeCompleting's answer
        // unchanged.
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
