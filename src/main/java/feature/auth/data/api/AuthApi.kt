/*
 * Declares the sign-in endpoints for Retrofit; each suspend call returns the parsed body or
 * throws.
 */
package feature.auth.data.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.RefreshResponse
import unnamed.ResponseDto
import unnamed.SendOtpRequest
import unnamed.SendOtpResponse
import unnamed.VerifyOtpRequest

/**
 * Sign-in. By mobile number: [sendOtp] has a one-time code sent and answers with a token, which
 * [verifyOtp] sends back with the code. By e-mail: [login], [register] and [sendForgotCode] take
 * form fields and answer with [ResponseDto].
 */
interface AuthApi {
    /**
     * The caller must keep the answer's access token, because verifyOtp sends it back.
     */
    @POST("auth/send-otp")
    suspend fun sendOtp(@Body request: SendOtpRequest): SendOtpResponse

    /** [token] is the access token of [sendOtp]'s answer, with or without "Bearer ". */
    @POST("auth/verify-otp")
    suspend fun verifyOtp(@Header("Authorization") token: String, @Body request: VerifyOtpRequest): RefreshResponse

    /** New tokens for a refresh token. */
    @POST("auth/refresh")
    suspend fun refresh(@Header("Authorization") refreshToken: String): RefreshResponse

    /**
     * The e-mail calls send their fields as a plain map body, so the caller chooses the keys, as
     * AuthRepository does.
     */
    @POST("auth/login")
    suspend fun login(@Body fields: Map<String, String>): ResponseDto

    @POST("auth/register")
    suspend fun register(@Body fields: Map<String, String>): ResponseDto

    @POST("auth/forgot")
    suspend fun sendForgotCode(@Body fields: Map<String, String>): ResponseDto
}
