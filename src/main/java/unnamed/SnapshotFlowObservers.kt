/*
 * Holds the shared registry that links snapshot flows to the state they read, so that an apply
 * observer can wake only the flows that are affected.
 */
package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.channels.SendChannel

/**
 * The snapshot flows that a snapshot-apply observer (LambdaDispatcher case 20) wakes: under lock [a],
 * each subscription of [b] that read a changed object queues its channel in [d]; each queued channel
 * is then sent Unit and [d] is cleared.
 */
class SnapshotFlowObservers {
    /**
     * Lock object guarding b and d, which are unsynchronized sets.
     */
    @JvmField val a = Any()
    @JvmField val b = MutableScatterSet<Subscription>()
    @JvmField val d = MutableScatterSet<SendChannel<Unit>>()

    /** A snapshot flow's channel and the state objects its last run read. */
    class Subscription(@JvmField val channel: SendChannel<Unit>, @JvmField val reads: Set<Any?>)

    companion object {
        /** Wakes a flow; a full or closed channel is left as it is. */
        @JvmStatic
        fun notify(channel: SendChannel<Unit>) {
            // trySend never suspends, so this can run inside the observer; its result is dropped.
            channel.trySend(Unit)
        }
    }
}
