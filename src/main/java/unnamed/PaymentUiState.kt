package unnamed

/** The payment screen's state: whether a payment request is running. */
data class PaymentUiState(@JvmField val isLoading: Boolean = false)
