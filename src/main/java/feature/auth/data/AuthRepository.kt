/*
 * Wraps each AuthApi call in safeCall, so callers get a CallOutcome rather than a thrown error.
 * The mobile flow has two steps: sendOtp stores the answer's access token in tokens, and verifyOtp
 * hands that same holder to the task that sends the code, so sendOtp must come first. refresh
 * reads the tokens kept by credentials and then replaces them.
 */
package feature.auth.data

import unnamed.ApiRepository
import unnamed.CallOutcome
import unnamed.CredentialsRepository
import unnamed.DataStoreSuspendTask
import unnamed.RefreshResponse
import unnamed.ResponseDto
import unnamed.SendOtpRequest
import unnamed.SendOtpResponse
import unnamed.TestRepository
import unnamed.safeCall

/**
 * The sign-in calls (AuthApi through [api]): by mobile number and one-time code, by e-mail and
 * password, and the renewal of the session's tokens. Each gives the body or the failure.
 */
class AuthRepository(
    private val api: ApiRepository,
    private val credentials: CredentialsRepository,
    private val tokens: TestRepository = TestRepository(),
) {
    /** Has a code sent to [mobile]; the answer's token is kept for [verifyOtp]. */
    suspend fun sendOtp(mobile: String, isoCode: String): CallOutcome<SendOtpResponse> = outcome {
        api.authApi().sendOtp(SendOtpRequest(mobile, isoCode)).also { tokens.source.write(it.accessToken) }
    }

    suspend fun verifyOtp(code: String, deviceId: String): CallOutcome<RefreshResponse> = outcome {
        // The task's result is cast, so it has to be a RefreshResponse.
        DataStoreSuspendTask(api.authApi(), tokens, code, deviceId)() as RefreshResponse
    }

    /** New tokens for the stored refresh token; they replace the stored ones. */
    suspend fun refresh(): CallOutcome<RefreshResponse> = outcome {
        // Without a stored refresh token, this throws inside the outcome block with the message
        // Not signed in.
        val refreshToken = checkNotNull(credentials.refreshToken) { "Not signed in" }
        // The two new tokens are saved only after the call has returned.
        api.authApi().refresh("Bearer $refreshToken").also { credentials.saveCredentials(it.accessToken, it.refreshToken) }
    }

    suspend fun login(email: String, password: String): CallOutcome<ResponseDto> = outcome {
        api.authApi().login(mapOf("email" to email, "password" to password))
    }

    suspend fun register(nickname: String, email: String, password: String): CallOutcome<ResponseDto> = outcome {
        api.authApi().register(mapOf("name" to nickname, "email" to email, "password" to password))
    }

    suspend fun sendForgotCode(email: String, deviceId: String): CallOutcome<ResponseDto> = outcome {
        api.authApi().sendForgotCode(mapOf("email" to email, "device_id" to deviceId))
    }

    /**
     * Unchecked cast of safeCall's result to the block's type.
     */
    private suspend fun <T> outcome(block: suspend () -> T): CallOutcome<T> = safeCall(block) as CallOutcome<T>
}
