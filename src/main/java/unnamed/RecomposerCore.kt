/*
 * This is the lock-guarded state shared by the snapshot-apply observer and the work loop: changes
 * pile up in the set, and the loop is handed out for resuming only through deriveContinuation.
 */
package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state a recomposer's snapshot-apply observer (LambdaDispatcher case 27) works on: while it runs,
 * changed objects are queued in [pendingChanges], and [deriveContinuation] hands out the waiting work
 * loop once there is work.
 */
open class RecomposerCore {
    @JvmField val stateLock = Any()
    /**
     * The state starts at Inactive. deriveContinuation hands out the loop only at Idle or a state
     * later in the enum's order, so while Inactive it returns null and keeps the loop.
     */
    @JvmField val runState = MutableStateFlow(RunState.Inactive)
    /**
     * Nothing here empties the set. While it is empty, deriveContinuation returns null and leaves
     * the waiting loop where it is.
     */
    @JvmField val pendingChanges = MutableScatterSet<Any?>()

    /** The work loop waiting for work, if any. */
    @JvmField var workContinuation: PendingContinuation? = null

    /** The waiting work loop when there is work for it (taken: it is resumed once), else null. Call under [stateLock]. */
    fun deriveContinuation(): PendingContinuation? =
        if (pendingChanges.isNotEmpty() && runState.value >= RunState.Idle) workContinuation.also { workContinuation = null } else null
}
