/*
 * The composable body of the forgotten-password form. The e-mail field writes each keystroke into
 * the view model's state, the send button calls sendForgotCode, and the back button leaves reset
 * mode.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.flow.update

/** Forgotten password: the e-mail a reset code is sent to. */
object ResetForm {
    @JvmStatic
    @Composable
    fun form(state: AuthUiState, viewModel: AuthViewModel) {
        val ui = viewModel.mutableUiState
        OutlinedTextField(state.forgotEmail, { v -> ui.update { it.copy(forgotEmail = v) } }, label = { Text("E-mail") }, singleLine = true)
        // The button is disabled while loading, so a second send cannot start during a request.
        Button(viewModel::sendForgotCode, enabled = !state.isLoading) { Text("Send reset code") }
        // This shows only once the view model sets forgotCodeSent; nothing in this form resets
        // that flag.
        if (state.forgotCodeSent) Text("A reset code was sent to your e-mail.")
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The view-model action runs before the state update. errorMessage is cleared so that a
        // reset error does not carry over to sign-in.
        TextButton({ AuthViewModelAction(viewModel, 0).invoke(); ui.update { it.copy(resetMode = false, errorMessage = null) } }) { Text("Back to sign in") }
    }
}
