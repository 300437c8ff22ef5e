package unnamed

/** A payment started at a gateway and not yet verified: the plan bought and the gateway's reference. */
data class PendingPayment(
    @JvmField val planId: Int,
    @JvmField val reference: String,
)
