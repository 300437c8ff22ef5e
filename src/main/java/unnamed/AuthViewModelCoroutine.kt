/*
 * Runs one of three auth flows on the view model, picked by an integer: 0 resets credentials, user
 * data and UI state, 1 requests a forgot-password code, and any other value logs in. The last two
 * set isLoading in mutableUiState before their repository request and clear it again on both
 * ApiSuccess and ApiFailure.
 */
package unnamed

import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Runs one of the view model's coroutine bodies, chosen by [kind]. */
internal suspend fun authViewModelCoroutine(
  kind: Int,
  viewModel: AuthViewModel,
) {
  when (kind) {
    0 -> {
      // Credentials are reset before user data is cleared, and the UI state is replaced last with
      // a default AuthUiState.
      viewModel.credentialsRepository.run()
      viewModel.userRepository.clear()
      viewModel.mutableUiState.update { AuthUiState() }
    }

    1 -> {
      viewModel.mutableUiState.update {
        it.copy(
          isLoading = true,
        )
      }
      // The sent flag is cleared after a fixed one-second wait, before the request below runs. Only
      // a successful request sets it.
      delay(1000L)
      viewModel.mutableUiState.update {
        it.copy(
          isLoading = true,
          forgotCodeSent = false,
        )
      }

      // The forgot email is read from the state after the updates above, then normalized and sent
      // together with the device id.
      val result = viewModel.authRepository.sendForgotCode(
        AuthViewModel.normalizeInput(viewModel.mutableUiState.value.forgotEmail),
        viewModel.deviceInfo.deviceId(),
      )
      when (result) {
        is ApiSuccess -> {
          viewModel.mutableUiState.update {
            it.copy(
              isLoading = false,
              forgotCodeSent = true,
              resetToken = result.value.resetToken,
            )
          }
          // Started only once the new reset token and sent flag are already in the state.
          AuthViewModel.startCountdown(viewModel)
        }

        is ApiFailure -> {
          viewModel.mutableUiState.update {
            it.copy(
              isLoading = false,
              errorMessage = result.throwable.getLocalizedMessage(),
            )
          }
        }
      }
    }

    else -> {
      viewModel.mutableUiState.update {
        it.copy(
          isLoading = true,
        )
      }

      val email = viewModel.mutableUiState.value.email
      val password = viewModel.mutableUiState.value.password
      when (val result = viewModel.authRepository.login(email, password)) {
        is ApiSuccess -> {
          val authResult = result.value
          val accessToken = authResult.accessToken
          val refreshToken = authResult.refreshToken
          // A not-logged-in result shows its own message, while a logged-in one missing either
          // token only clears loading, the sent flag and infoMessage and saves nothing.
          if (!authResult.isLoggedIn) {
            viewModel.mutableUiState.update {
              it.copy(
                isLoading = false,
                errorMessage = authResult.errorMessage,
              )
            }
          } else if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
            viewModel.mutableUiState.update {
              it.copy(
                isLoading = false,
                forgotCodeSent = false,
                infoMessage = null,
              )
            }
          } else {
            // If saving or refreshing throws, the exception leaves this function before isLoading
            // is cleared.
            viewModel.credentialsRepository.saveCredentials(accessToken, refreshToken)
            viewModel.userRepository.refresh()
            viewModel.mutableUiState.update {
              it.copy(
                isLoading = false,
              )
            }
            // Replaces every field, including the loading flag just set, with AuthUiState
            // defaults.
            viewModel.mutableUiState.update { AuthUiState() }
          }
        }

        is ApiFailure -> {
          viewModel.mutableUiState.update {
            it.copy(
              isLoading = false,
              errorMessage = result.throwable.getLocalizedMessage(),
            )
          }
        }
      }
    }
  }
}
