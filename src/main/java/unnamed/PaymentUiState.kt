package unnamed

/**
 * The payment screens' state: whether a payment request is running, the result to show (status),
 * and the seconds left before a new crypto checkout may start.
 */
data class PaymentUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val status: SubscriptionResult? = null,
    @JvmField val cooldownSeconds: Int = 0,
)
