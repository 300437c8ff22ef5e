/*
 * Tests one subscription per call against the changed set.
 */
package unnamed

/** Queues (kind 3) the channel of a subscription of [observers] that read any of [changes]. */
class ObserverAction(private val changes: Set<*>, private val kind: Int, private val observers: SnapshotFlowObservers) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        val subscription = element as SnapshotFlowObservers.Subscription
        // Adds the channel at most once per call; an empty changes set adds nothing.
        if (changes.any { it in subscription.reads }) observers.d.add(subscription.channel)
    }
}
