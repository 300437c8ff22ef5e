package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CredentialsRepository(
    private val store: CredentialStore,
) {
    private val mutableState = MutableStateFlow<PassFrom>(CredentialsState())
    val state: StateFlow<PassFrom> = mutableState.asStateFlow()

    suspend fun saveCredentials(email: String, password: String) {
        store.setEmail(email)
        store.setPassword(password)
        // The state becomes authenticated only after both store calls return. If either throws,
        // the state is unchanged.
        mutableState.value = Authenticated()
    }

    suspend fun run() {
        // The state resets before the store call, so it is already cleared even if that call
        // fails.
        mutableState.value = CredentialsState()
        store.run()
    }
}
