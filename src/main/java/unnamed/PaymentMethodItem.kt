package unnamed

/** A way to pay offered on the subscription screen: [id] names the gateway the purchase goes to. */
class PaymentMethodItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val iconRes: Int,
)
