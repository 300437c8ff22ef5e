/*
 * Creates a job attached to a given parent and, once at construction, fixes the value that
 * hasFinishedChildren reports by climbing the parent chain. It also always reports exceptions as
 * handled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public class CompletableJobSupport extends JobSupport implements CompletableJob {
    public final boolean childrenFinished;

    public CompletableJobSupport(Job parent) {
        super(true);

        this.setParentJob(parent);
        ChildHandle handle = this.getParentHandle();
        ChildNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }

        // true as soon as any ancestor job reports the flag itself
        boolean finished = true;
        // Labelled block: `break walk` skips the reset below and keeps finished true. Every other
        // way out of the block falls through and sets it false.
        walk: {
            if (node != null) {
                JobSupport parentJob = node.getOwnerJob();

                // Each pass climbs one level through the owner of the current job's parent handle.
                // The climb stops at the first job whose handle is not a ChildHandleNode. For
                // example, if parent A does not report the flag but A's parent B does, the result
                // is true.
                while (true) {
                    if (parentJob.hasFinishedChildren()) {
                        break walk;
                    }

                    ChildHandle parentHandle = parentJob.getParentHandle();
                    ChildNode parentNode;
                    if (parentHandle instanceof ChildHandleNode) {
                        parentNode = (ChildHandleNode) parentHandle;
                    } else {
                        parentNode = null;
                    }

                    if (parentNode == null) {
                        break;
                    }

                    parentJob = parentNode.getOwnerJob();
                }
            }

            // Reached when there is no parent node, or when the top of the chain is reached with
            // no job reporting the flag.
            finished = false;
        }

        this.childrenFinished = finished;
    }

    @Override
    public final boolean hasFinishedChildren() {
        return this.childrenFinished;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

}
