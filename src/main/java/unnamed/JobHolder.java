/*
 * Keeps at most one job and cancels it on request.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Holds a running job that DeferredAction2 may cancel. */
public class JobHolder {
    public Job job;

    public static void cancelJob(JobHolder holder) {
        Job job = holder.job;
        if (job != null) {
            job.cancel(null);
        }
        // The field is cleared even when no job was held, so a second call only clears it again.
        holder.job = null;
    }
}
