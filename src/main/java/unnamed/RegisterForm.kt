/*
 * The composable body of the registration form. Each field reads AuthUiState and writes every
 * keystroke back into the view model's mutable state flow, and the buttons start the view-model
 * action or return to sign-in.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.PasswordVisualTransformation
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.flow.update

/** Registration by e-mail: nickname, e-mail and password, checked before they are sent. */
object RegisterForm {
    @JvmStatic
    @Composable
    fun form(state: AuthUiState, viewModel: AuthViewModel) {
        val ui = viewModel.mutableUiState
        // update reapplies the copy if another writer changed the state in the meantime, so edits
        // to the other fields are not lost.
        OutlinedTextField(state.nickname, { v -> ui.update { it.copy(nickname = v) } }, label = { Text("Nickname") }, singleLine = true)
        OutlinedTextField(state.email, { v -> ui.update { it.copy(email = v) } }, label = { Text("E-mail") }, singleLine = true)
        // The transformation only masks what is shown; state.password still holds the typed text.
        OutlinedTextField(state.password, { v -> ui.update { it.copy(password = v) } }, label = { Text("Password") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
        // The button is disabled while a request runs, so repeated taps cannot start a second
        // request.
        Button({ AuthViewModelAction(viewModel, 2).invoke() }, enabled = !state.isLoading) { Text("Register") }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Clearing errorMessage keeps a registration error from showing on the sign-in form.
        TextButton({ ui.update { it.copy(registerMode = false, errorMessage = null) } }) { Text("Back to sign in") }
    }
}
