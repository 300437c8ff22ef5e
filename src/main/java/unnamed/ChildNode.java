/*
 * getOnCancelling is final and asks r, which asks runsOnCancelling, false unless overridden. In
 * the same way invoke calls handle, which does nothing by default. getOwnerJob casts the job the
 * node is installed on and throws ClassCastException if that job is not a JobSupport.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A completion handler node of a job (kotlinx.coroutines' JobNode). Subclasses tell whether it runs
 * on cancelling (r or runsOnCancelling) and what it does (invoke or handle).
 */
public abstract class ChildNode extends JobNode {
    @Override
    public final boolean getOnCancelling() {
        return r();
    }

    public boolean r() {
        return runsOnCancelling();
    }

    public boolean runsOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        handle(cause);
    }

    public void handle(Throwable cause) {
    }

    public final JobSupport getOwnerJob() {
        return (JobSupport) getJob();
    }
}
