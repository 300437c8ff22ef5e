/*
 * Wraps Room's InvalidationTracker for a write transaction's before and after steps.
 */
package unnamed

import androidx.room.InvalidationTracker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The invalidation tracker around a write transaction: [queue] syncs it before, [release] refreshes after. */
class TrackerGate(private val tracker: InvalidationTracker) {
    val queue = Sync()

    fun release() = tracker.refreshAsync()

    inner class Sync {
        suspend fun await() {
            // Suspends only if RoomInternals.sync returns COROUTINE_SUSPENDED; any other return
            // value ends await at once.
            suspendCoroutineUninterceptedOrReturn<Unit> { RoomInternals.sync(tracker, it) }
        }
    }
}
