/*
 * A retry handler that calls load on the subscription view model again for kind 0; any other kind
 * throws when the retry is invoked.
 */
package unnamed

import feature.subscription.viewmodel.SubscriptionViewModel

/** Retry of a failed load; [kind] 0: the subscription plans. */
class RetryAction(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as SubscriptionViewModel).load()
            else -> error("RetryAction kind $kind")
        }
    }
}
