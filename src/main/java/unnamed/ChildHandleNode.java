/*
 * Installed on a parent job, which it reports as its parent. When the parent is cancelled, invoke
 * passes that on to the child job, and the child's own cancellation goes back up through
 * childCancelled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

/** The node that links a child job to its parent: cancels the child when the parent cancels. */
public final class ChildHandleNode extends ChildNode implements ChildHandle {
    public final ChildJob childJob;

    public ChildHandleNode(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public boolean r() {
        // true makes the handler run as soon as the parent starts cancelling, through
        // ChildNode.getOnCancelling.
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        this.childJob.parentCancelled(getJob());
    }

    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }
}
