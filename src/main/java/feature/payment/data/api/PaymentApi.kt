package feature.payment.data.api

import retrofit2.http.Body
import retrofit2.http.POST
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
     * Store verification endpoints return Any, so callers get an untyped body.
     */
    @POST("payment/bazaar/verify")
    suspend fun verifyBazaarPayment(@Body request: VerifyBazaarPaymentRequest): Any

    @POST("verify/crypto/payment")
    suspend fun verifyCryptoPayment(@Body request: VerifyCryptoPaymentRequest): VerifyCryptoPaymentResponse

    @POST("payment/myket/verify")
    suspend fun verifyMyketPayment(@Body request: VerifyMyketPaymentRequest): Any

    /**
     * Starts a Zarinpal payment and returns its response type; verification of this gateway has no
     * endpoint here.
     */
    @POST("zarinpal/payment")
    suspend fun zarinPayment(@Body request: ZarinpalPaymentRequest): ZarinpalPaymentResponse
}
