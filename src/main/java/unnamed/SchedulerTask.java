/*
 * Passes its submission time and task-context flag unchanged to the coroutine scheduler's Task
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.scheduling.Task;

/** Base of dispatched work: kotlinx.coroutines' scheduler Task. */
public abstract class SchedulerTask extends Task {
    public SchedulerTask(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
