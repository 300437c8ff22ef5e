package unnamed

/** A purchase of one product: its position in the plan list and the chosen payment method's id. */
data class PurchaseRequest(
    @JvmField val productId: String,
    @JvmField val index: Int,
    @JvmField val methodId: String,
)
