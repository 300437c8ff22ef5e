package unnamed

/** A payment that did not go through, with the reason the screen shows. */
data class PaymentFailure(val message: String) : PaymentEvent
