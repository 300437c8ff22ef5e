package unnamed

import kotlinx.coroutines.Job

/** A running session: the job it runs in and the value it was started with. */
class ActiveSession(@JvmField val job: Job, @JvmField val value: Any?)
