/*
 * Keeps the signed-in user in a state flow and fetches it with the stored access token. refresh
 * does one fetch. On an HTTP 401 it asks auth to renew the token and fetches once more. Only a
 * success replaces user, so a failure keeps the last known user. clear empties it, for example
 * after sign-out.
 */
package feature.user.data

import feature.auth.data.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException
import unnamed.ApiFailure
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.CredentialsRepository
import unnamed.User

/** The signed-in user, fetched with the stored access token. */
class UserRepository(
    private val api: ApiRepository,
    private val credentials: CredentialsRepository,
    private val auth: AuthRepository,
) {
    private val current = MutableStateFlow<User?>(null)
    val user: StateFlow<User?> = current.asStateFlow()

    /** Fetches the user; an access token the backend refuses (401) is renewed once and the fetch repeated. */
    suspend fun refresh(): ApiResult<User> {
        var result = fetch()
        // The conditions run left to right, so auth.refresh is only called for a 401
        // HttpException. A failed renewal returns the first error, and a second 401 is not
        // retried.
        if (result is ApiResult.Error && (result.error as? HttpException)?.code() == 401 && auth.refresh() is ApiSuccess) {
            result = fetch()
        }
        if (result is ApiResult.Success) current.value = result.data
        return result
    }

    /**
     * Without an access token, fetch returns an ApiFailure carrying IllegalStateException without
     * making a network call.
     */
    private suspend fun fetch(): ApiResult<User> =
        credentials.accessToken?.let { api.getUser(it) } ?: ApiFailure(IllegalStateException("Not signed in"))

    fun clear() {
        current.value = null
    }
}
