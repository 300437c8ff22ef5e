/*
 * Keeps a state flow of the session status in step with a CredentialStore. saveCredentials writes
 * both values to the store before publishing Authenticated, while run publishes a fresh
 * CredentialsState before calling the store's run. Token and context reads go straight to the
 * store.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CredentialsRepository(
    private val store: CredentialStore,
) {
    private val mutableState = MutableStateFlow<PassFrom>(CredentialsState())
    val state: StateFlow<PassFrom> = mutableState.asStateFlow()

    /** The stored session's tokens (null when signed out). */
    val accessToken: String? get() = store.accessToken
    val refreshToken: String? get() = store.refreshToken

    /** The application context the store keeps its tokens in. */
    val context: Context get() = store.context

    suspend fun saveCredentials(email: String, password: String) {
        store.setEmail(email)
        store.setPassword(password)
        mutableState.value = Authenticated()
    }

    suspend fun run() {
        mutableState.value = CredentialsState()
        store.run()
    }
}
