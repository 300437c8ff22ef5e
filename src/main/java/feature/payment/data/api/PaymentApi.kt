/*
 * Describes the payment backend's HTTP endpoints for Retrofit. These cover starting crypto and
 * Zarinpal payments, verifying Bazaar, Myket and crypto payments, reading a payment's status and
 * confirming a store purchase. The two default methods wrap paymentStatus and confirm in safeCall,
 * so those lookups return an ApiResult rather than the bare response.
 */
package feature.payment.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiResult
import unnamed.ConfirmationResponse
import unnamed.PaymentStatusDto
import unnamed.safeCall
import unnamed.CryptoPaymentRequest
import unnamed.CryptoPaymentResponse
import unnamed.VerifyBazaarPaymentRequest
import unnamed.VerifyCryptoPaymentRequest
import unnamed.VerifyCryptoPaymentResponse
import unnamed.VerifyMyketPaymentRequest
import unnamed.ZarinpalPaymentRequest
import unnamed.ZarinpalPaymentResponse

interface PaymentApi {

    @POST("crypto/payment")
    suspend fun cryptoPayment(@Body request: CryptoPaymentRequest): CryptoPaymentResponse

    /**
     * Bazaar and Myket verification are typed as Any: the caller gets whatever the converter
     * builds from the body, with no fixed model.
     */
    @POST("payment/bazaar/verify")
    suspend fun verifyBazaarPayment(@Body request: VerifyBazaarPaymentRequest): Any

    @POST("verify/crypto/payment")
    suspend fun verifyCryptoPayment(@Body request: VerifyCryptoPaymentRequest): VerifyCryptoPaymentResponse

    @POST("payment/myket/verify")
    suspend fun verifyMyketPayment(@Body request: VerifyMyketPaymentRequest): Any

    @POST("zarinpal/payment")
    suspend fun zarinPayment(@Body request: ZarinpalPaymentRequest): ZarinpalPaymentResponse

    /**
     * paymentId fills the {paymentId} segment of the path, and Retrofit URL-encodes it by default.
     */
    @GET("payment/status/{paymentId}")
    suspend fun paymentStatus(@Path("paymentId") paymentId: String): PaymentStatusDto

    /**
     * All three values travel as URL query parameters rather than in a body, so this POST sends no
     * request body.
     */
    @POST("payment/confirm")
    suspend fun confirm(
        @Query("payment_id") paymentId: String,
        @Query("token") token: String,
        @Query("signature") signature: String,
    ): ConfirmationResponse

    /** The payment's state; a failed request comes back as ApiFailure. */
    suspend fun getPaymentStatus(paymentId: String): ApiResult<PaymentStatusDto> =
        safeCall { paymentStatus(paymentId) }

    /** Asks the backend to accept a store purchase; a failed request comes back as ApiFailure. */
    suspend fun confirmPayment(paymentId: String, token: String, signature: String): ApiResult<ConfirmationResponse> =
        safeCall { confirm(paymentId, token, signature) }
}
