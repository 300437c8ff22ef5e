/*
 * Composes the sign-in step from an AuthUiState. Before otpSent it asks for the mobile number;
 * afterwards it asks for the code, with the resend button gated on the view model's counter. Each
 * edit goes straight to the view model. The register and reset links set flags in its mutable UI
 * state and clear any error.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.flow.update

/** Sign-in by mobile number: the number, then the one-time code sent to it (resent once the countdown ends). */
object LoginForm {
    @JvmStatic
    @Composable
    fun form(state: AuthUiState, viewModel: AuthViewModel) {
        val keyboard = LocalSoftwareKeyboardController.current
        if (!state.otpSent) {
            OutlinedTextField(state.mobile, viewModel::onMobileChange, label = { Text("Mobile number") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            // The keyboard is hidden before submitting, and the button stays disabled while a
            // request is loading, so repeated taps cannot send twice.
            Button({ keyboard?.hide(); viewModel.submitPhone() }, enabled = !state.isLoading) { Text("Send code") }
        } else {
            // Collected only in the code step, so the countdown is observed only while it matters.
            val secondsLeft by viewModel.counter.collectAsState()
            OutlinedTextField(state.otpCode, viewModel::onOtpCodeChange, label = { Text("Code") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
            Button({ keyboard?.hide(); viewModel.verifyOtp() }, enabled = !state.isLoading) { Text("Sign in") }
            // Enabled only when the counter reads exactly 0; e.g. 5 seconds left keeps it
            // disabled.
            TextButton({ AuthViewModelAction(viewModel, 1).invoke() }, enabled = secondsLeft == 0) { Text("Send the code again") }
        }
        // Shown under either step whenever the state holds an error message.
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // update applies the copy atomically, so a concurrent state change is not lost;
        // errorMessage is cleared so the next screen opens without the old error.
        TextButton({ viewModel.mutableUiState.update { it.copy(registerMode = true, errorMessage = null) } }) { Text("Register") }
        TextButton({ viewModel.mutableUiState.update { it.copy(resetMode = true, errorMessage = null) } }) { Text("Forgot password") }
    }
}
