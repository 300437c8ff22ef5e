/*
 * A one-method callback taking a nullable Job; implementations decide where the job is kept.
 */
package unnamed

import kotlinx.coroutines.Job

/** Keeps the job that shows a tooltip, so that disposing the tooltip can cancel it. */
interface DismissJobHolder {
    fun setDismissJob(job: Job?)
}
