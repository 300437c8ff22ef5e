/*
 * Request and response shapes for the payment backend, each with a kotlinx.serialization
 * serializer. Some classes have a secondary constructor that takes a bitmask of which fields were
 * read: absent optional fields get defaults, and required ones are checked through checkSeen. The
 * rest build their serializers from FieldsSerializer, using a list of named fields and a function
 * that rebuilds the object from the decoded values in list order. The typealiases and
 * CryptoVerifyRequest give callers the names they use for result and request types.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Answer to a crypto checkout: the deposit address and the plan's price in USDT and TRX. */
data class CryptoPaymentResponse(
    @JvmField val status: String,
    @JvmField val address: String = "",
    @JvmField val priceUsdt: String = "",
    @JvmField val priceTrx: String = "",
    @JvmField val message: String? = null,
) {
    /**
     * Bit 1 of seen marks status, which is checked through checkSeen against the descriptor. Bits
     * 2, 4 and 8 mark address and the two price fields, which fall back to empty strings, and bit
     * 16 marks message, which falls back to null. For seen 3, address is taken, both prices are
     * empty and message is null. A set bit whose value is null throws NullPointerException from
     * the !!.
     */
    constructor(status: String?, address: String?, seen: Int, priceUsdt: String?, priceTrx: String?, message: String?) : this(
        checkSeen(seen, 1, CryptoPaymentResponseSerializer.INSTANCE.descriptor, status)!!,
        if (seen and 2 == 0) "" else address!!,
        if (seen and 4 == 0) "" else priceUsdt!!,
        if (seen and 8 == 0) "" else priceTrx!!,
        if (seen and 16 == 0) null else message,
    )

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CryptoPaymentResponse> =
            CryptoPaymentResponseSerializer.INSTANCE as KSerializer<CryptoPaymentResponse>
    }
}

/** A Bazaar in-app purchase to be checked by the backend. */
data class VerifyBazaarPaymentRequest(@JvmField val purchaseToken: String, @JvmField val productId: String) {
    /**
     * Mask 3 means both fields are required. checkSeen is given the mask and returns the token,
     * and a null product id throws from the !!.
     */
    constructor(purchaseToken: String?, seen: Int, productId: String?) :
        this(checkSeen(seen, 3, VerifyBazaarPaymentRequestSerializer.INSTANCE.descriptor, purchaseToken)!!, productId!!)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VerifyBazaarPaymentRequest> =
            VerifyBazaarPaymentRequestSerializer.INSTANCE as KSerializer<VerifyBazaarPaymentRequest>
    }
}

/** A Myket in-app purchase to be checked by the backend. */
data class VerifyMyketPaymentRequest(@JvmField val purchaseToken: String, @JvmField val productId: String) {
    /**
     * Follows the same rule as the other store purchase request: both bits of mask 3 are required.
     */
    constructor(purchaseToken: String?, seen: Int, productId: String?) :
        this(checkSeen(seen, 3, VerifyMyketPaymentRequestSerializer.INSTANCE.descriptor, purchaseToken)!!, productId!!)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VerifyMyketPaymentRequest> =
            VerifyMyketPaymentRequestSerializer.INSTANCE as KSerializer<VerifyMyketPaymentRequest>
    }
}

/** Starts a Zarinpal payment for a plan. */
data class ZarinpalPaymentRequest(@JvmField val planId: Int) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ZarinpalPaymentRequest> = FieldsSerializer<ZarinpalPaymentRequest>(
            "feature.payment.data.dto.ZarinpalPaymentRequest",
            listOf(field("plan_id", Int.serializer()) { it.planId }),
        ) { v -> ZarinpalPaymentRequest(v[0] as Int) }
    }
}

/** A started Zarinpal payment: the gateway page to open, and its authority code. */
data class ZarinpalPaymentResponse(
    @JvmField val status: String,
    @JvmField val url: String?,
    @JvmField val authority: String?,
    @JvmField val message: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ZarinpalPaymentResponse> = FieldsSerializer<ZarinpalPaymentResponse>(
            "feature.payment.data.dto.ZarinpalPaymentResponse",
            listOf(
                field("status", String.serializer()) { it.status },
                optionalField("url", String.serializer().nullable, null) { it.url },
                optionalField("authority", String.serializer().nullable, null) { it.authority },
                optionalField("message", String.serializer().nullable, null) { it.message },
            ),
        ) { v -> ZarinpalPaymentResponse(v[0] as String, v[1] as String?, v[2] as String?, v[3] as String?) }
    }
}

/** Starts a crypto payment for a plan. */
data class CryptoPaymentRequest(@JvmField val planId: Int) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CryptoPaymentRequest> = FieldsSerializer<CryptoPaymentRequest>(
            "feature.payment.data.dto.CryptoPaymentRequest",
            listOf(field("plan_id", Int.serializer()) { it.planId }),
        ) { v -> CryptoPaymentRequest(v[0] as Int) }
    }
}

/** The state of a payment as the backend knows it ("paid" or "unpaid"). */
data class PaymentStatusDto(@JvmField val status: String, @JvmField val orderId: String, @JvmField val amount: Int) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PaymentStatusDto> = FieldsSerializer<PaymentStatusDto>(
            "feature.payment.data.dto.PaymentStatusDto",
            listOf(
                field("status", String.serializer()) { it.status },
                field("order_id", String.serializer()) { it.orderId },
                field("amount", Int.serializer()) { it.amount },
            ),
        ) { v -> PaymentStatusDto(v[0] as String, v[1] as String, v[2] as Int) }
    }
}

/** Whether the backend accepted a store purchase. */
data class ConfirmationResponse(@JvmField val confirmed: Boolean, @JvmField val message: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ConfirmationResponse> = FieldsSerializer<ConfirmationResponse>(
            "feature.payment.data.dto.ConfirmationResponse",
            listOf(
                field("confirmed", Boolean.serializer()) { it.confirmed },
                optionalField("message", String.serializer().nullable, null) { it.message },
            ),
        ) { v -> ConfirmationResponse(v[0] as Boolean, v[1] as String?) }
    }
}

/**
 * A holder that hands out the shared serializer object.
 */
class VerifyCryptoPaymentRequestCompanion {
    fun serializer(): KSerializer<VerifyCryptoPaymentRequest> = VerifyCryptoPaymentRequestSerializer
}

/**
 * The field list is ordered plan id, address, token, but the constructor takes address first. So
 * the rebuild passes v[1], then v[0], then v[2]; changing either order means changing these
 * indexes too.
 */
object VerifyCryptoPaymentRequestSerializer : KSerializer<VerifyCryptoPaymentRequest> by FieldsSerializer<VerifyCryptoPaymentRequest>(
    "feature.payment.data.dto.VerifyCryptoPaymentRequest",
    listOf(
        field("plan_id", Int.serializer()) { it.planId },
        field("address", String.serializer()) { it.address },
        field("token", String.serializer()) { it.token },
    ),
    { v -> VerifyCryptoPaymentRequest(v[1] as String, v[0] as Int, v[2] as String) },
)

/**
 * A holder that hands out the shared serializer object.
 */
class VerifyCryptoPaymentResponseCompanion {
    fun serializer(): KSerializer<VerifyCryptoPaymentResponse> = VerifyCryptoPaymentResponseSerializer
}

/**
 * Decodes message and then success, and the rebuild passes a fixed first argument before those two
 * values.
 */
object VerifyCryptoPaymentResponseSerializer : KSerializer<VerifyCryptoPaymentResponse> by FieldsSerializer<VerifyCryptoPaymentResponse>(
    "feature.payment.data.dto.VerifyCryptoPaymentResponse",
    listOf(
        field("message", String.serializer()) { it.message },
        field("success", Boolean.serializer()) { it.success },
    ),
    { v -> VerifyCryptoPaymentResponse(3, v[0] as String, v[1] as Boolean) },
)

/** The payment calls hand back the backend's answers as they are. */
typealias ZarinpalPaymentData = ZarinpalPaymentResponse
typealias CryptoPaymentData = CryptoPaymentResponse
typealias CryptoVerifyData = VerifyCryptoPaymentResponse

/**
 * A crypto verification: the transaction hash is the token, the order is the plan paid for, and the
 * currency paid in (USDT or TRX) fills the address slot, the deposit address being one per currency.
 */
fun CryptoVerifyRequest(currency: String, orderId: Int, transactionHash: String): VerifyCryptoPaymentRequest =
    VerifyCryptoPaymentRequest(currency, orderId, transactionHash)
