package unnamed

/** One-off events of a payment, sent to the screen. */
sealed interface PaymentEvent
