package unnamed

import kotlinx.coroutines.sync.Semaphore

/** A coroutine Semaphore of [permits] permits. */
class PermitHolder(permits: Int) : Semaphore by Semaphore(permits)
