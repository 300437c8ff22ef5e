package feature.payment.data

/** A coin the crypto checkout accepts: its icon, name, network and the plan's price key for it. */
class PaymentMethodItem(
    @JvmField val iconRes: Int,
    @JvmField val name: String,
    @JvmField val network: String,
    @JvmField val priceKey: String,
)
