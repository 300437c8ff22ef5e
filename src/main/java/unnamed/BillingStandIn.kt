/*
 * Answers every pay call with a PaymentFailure saying the payment was not completed, whatever the
 * request holds, null included.
 */
package unnamed

/**
 * Stand-in for a store billing service (Bazaar, Myket) or the web gateway: no purchase can be made
 * here, so every payment answers unpaid.
 */
class BillingStandIn {
    suspend fun pay(request: Any?): PaymentEvent = PaymentFailure("Payment not completed")
}
