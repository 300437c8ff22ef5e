/*
 * A suspend lambda dispatched by kind. Kind 7 runs the registration flow against the auth view
 * model, kind 18 shows a snackbar with the given message, and any other kind throws.
 */
package unnamed

import feature.auth.viewmodel.AuthViewModel
import kotlin.coroutines.Continuation
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Coroutine bodies launched from Java actions, chosen by [kind] (7: register with the checked form). */
class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> register(first as AuthViewModel, second as Int?)
            18 -> (first as SnackbarHostState).showSnackbar(second as String)
            else -> error("ResumableTask kind $kind")
        }
    }

    /** [error] is the form check's message (a string resource) or null when the form passed. */
    private suspend fun register(viewModel: AuthViewModel, error: Int?) {
        val ui = viewModel.mutableUiState
        if (error != null) {
            // A failed form check ends the flow before any network call: the string resource
            // becomes the error message and isLoading is cleared.
            val message = viewModel.credentialsRepository.context.getString(error)
            ui.update { it.copy(isLoading = false, errorMessage = message) }
            return
        }
        // The form values are read once here, so edits made while the request runs do not change
        // what is sent.
        val form = ui.value
        when (val result = viewModel.authRepository.register(form.nickname, form.email, form.password)) {
            is ApiSuccess -> {
                val body = result.value
                val access = body.accessToken
                val refresh = body.refreshToken
                // A successful response is not enough on its own. The body must also report a
                // login and carry two non-empty tokens, otherwise the backend's message is shown.
                if (!body.isLoggedIn || access.isNullOrEmpty() || refresh.isNullOrEmpty()) {
                    ui.update { it.copy(isLoading = false, errorMessage = body.errorMessage) }
                } else {
                    viewModel.credentialsRepository.saveCredentials(access, refresh)
                    viewModel.userRepository.refresh()
                    // The form resets to a fresh AuthUiState only after the tokens are stored and
                    // the user data is refreshed.
                    ui.update { AuthUiState() }
                }
            }
            is ApiFailure -> ui.update { it.copy(isLoading = false, errorMessage = result.throwable.localizedMessage) }
        }
    }
}
