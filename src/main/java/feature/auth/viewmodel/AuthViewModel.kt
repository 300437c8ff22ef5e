/*
 * Holds the sign-in form in mutableUiState and runs the repository calls on viewModelScope.
 * submitPhone validates and sends the number, then starts a 60-second resend countdown held in
 * seconds and timerRunning. verifyOtp sends the code, stores the returned tokens, fetches the user
 * and resets the form. Signed-in status comes from credentialsRepository, not from the form.
 */
package feature.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feature.auth.data.AuthRepository
import feature.auth.data.DeviceInfo
import feature.auth.data.NetworkMonitor
import feature.user.data.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiFailure
import unnamed.ApiRepository
import unnamed.ApiSuccess
import unnamed.AuthState
import unnamed.AuthTaskLambda
import unnamed.AuthUiState
import unnamed.CredentialsRepository
import unnamed.MutableStateFlowHolder
import unnamed.TestRepository

/** Sign-in with mobile number and one-time code, registration, reset and log-out. */
class AuthViewModel(
    @JvmField val credentialsRepository: CredentialsRepository,
    @JvmField val repository: ApiRepository,
    @JvmField val authRepository: AuthRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val deviceInfo: DeviceInfo,
) : ViewModel() {
    /**
     * Builds the auth repository over a new TestRepository; the private constructor then derives
     * the remaining dependencies.
     */
    constructor(credentialsRepository: CredentialsRepository, repository: ApiRepository) :
        this(credentialsRepository, repository, AuthRepository(repository, credentialsRepository, TestRepository()))

    /**
     * The user repository, network monitor and device info are all built from
     * credentialsRepository and its context.
     */
    private constructor(credentialsRepository: CredentialsRepository, repository: ApiRepository, authRepository: AuthRepository) : this(
        credentialsRepository, repository, authRepository, UserRepository(repository, credentialsRepository, authRepository),
        NetworkMonitor(credentialsRepository.context), DeviceInfo(credentialsRepository.context),
    )

    @JvmField
    val mutableUiState = MutableStateFlowHolder(AuthUiState())

    @JvmField
    val state: StateFlow<AuthUiState> = mutableUiState.asStateFlow()

    /** Signed in or not, as the stored session says. */
    @JvmField
    val authState: StateFlow<AuthState> = credentialsRepository.state

    private val seconds = MutableStateFlow(0)
    private val timerRunning = MutableStateFlow(false)
    /**
     * Kept so that a restart can cancel the running countdown first.
     */
    private var countdown: Job? = null

    /** Seconds left until another code may be asked for. */
    @JvmField
    val counter: StateFlow<Int> = seconds.asStateFlow()

    @JvmField
    val isTimerRunning: StateFlow<Boolean> = timerRunning.asStateFlow()

    /** Submissions made while offline. */
    @JvmField
    val attempts = MutableStateFlow(0)

    fun incrementAttempts() {
        attempts.update { it + 1 }
    }

    /**
     * Editing a field clears any shown error.
     */
    fun onMobileChange(mobile: String) {
        mutableUiState.update { it.copy(mobile = mobile, errorMessage = null) }
    }

    fun onOtpCodeChange(code: String) {
        mutableUiState.update { it.copy(otpCode = code, errorMessage = null) }
    }

    /** Asks for a one-time code for the entered mobile number and starts the resend countdown. */
    fun submitPhone() {
        // Normalized first so that Persian or Arabic digits pass the check as ASCII digits.
        val mobile = normalizeInput(mutableUiState.value.mobile)
        // matches needs the whole string to fit: an optional plus sign, then 10 to 13 digits. For
        // example, 09123456789 passes, but inner spaces or dashes fail.
        if (!MOBILE.matches(mobile)) {
            mutableUiState.update { it.copy(errorMessage = INVALID_MOBILE) }
            // An invalid number never reaches the network and leaves isLoading unchanged.
            return
        }
        mutableUiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            when (val result = authRepository.sendOtp(mobile, ISO_CODE)) {
                is ApiSuccess -> {
                    // otpCode is emptied so that a code typed for an earlier send does not carry
                    // over.
                    mutableUiState.update { it.copy(isLoading = false, otpSent = true, otpCode = "") }
                    // Only a successful send restarts the countdown.
                    startCountdown(this@AuthViewModel)
                }
                is ApiFailure -> mutableUiState.update { it.copy(isLoading = false, errorMessage = result.throwable.localizedMessage) }
            }
        }
    }

    /** Sends the entered code; when the backend accepts it, the session's tokens are stored and the user fetched. */
    fun verifyOtp() {
        // The code is not checked locally; the backend decides whether it is valid.
        val code = normalizeInput(mutableUiState.value.otpCode)
        mutableUiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            when (val result = authRepository.verifyOtp(code, deviceInfo.deviceId())) {
                is ApiSuccess -> {
                    // The tokens are stored before the user refresh runs, and the form is reset
                    // only after both.
                    credentialsRepository.saveCredentials(result.value.accessToken, result.value.refreshToken)
                    userRepository.refresh()
                    // Replaces the whole form with its defaults rather than editing single fields.
                    mutableUiState.update { AuthUiState() }
                }
                is ApiFailure -> mutableUiState.update { it.copy(isLoading = false, errorMessage = result.throwable.localizedMessage) }
            }
        }
    }

    /** Signs in with the entered e-mail and password. */
    fun login() {
        // login, sendForgotCode and logout differ only in the number they pass to AuthTaskLambda:
        // 2, 1 and 0.
        viewModelScope.launch(block = AuthTaskLambda(this, null, 2))
    }

    /** Has a reset code sent to the entered e-mail. */
    fun sendForgotCode() {
        viewModelScope.launch(block = AuthTaskLambda(this, null, 1))
    }

    /** Forgets the session and the user. */
    fun logout() {
        viewModelScope.launch(block = AuthTaskLambda(this, null, 0))
    }

    companion object {
        private const val ISO_CODE = "IR"
        private const val COUNTDOWN_SECONDS = 60
        private const val INVALID_MOBILE = "Invalid mobile number"
        private val MOBILE = Regex("\\+?[0-9]{10,13}")

        /** Trims [input] and writes Persian and Arabic digits as ASCII ones. */
        @JvmStatic
        fun normalizeInput(input: String): String = buildString {
            for (c in input.trim()) {
                // Only the ends are trimmed, so inner characters pass through. Each range holds
                // ten consecutive digits, so the offset from that range's zero gives the ASCII
                // digit: the Persian five gives 5.
                append(
                    when (c) {
                        in '۰'..'۹' -> '0' + (c - '۰')
                        in '٠'..'٩' -> '0' + (c - '٠')
                        else -> c
                    }
                )
            }
        }

        /** (Re)starts the resend countdown of [viewModel]. */
        @JvmStatic
        fun startCountdown(viewModel: AuthViewModel) {
            // Cancelling first keeps a resend from running two timers that would both write
            // seconds.
            viewModel.countdown?.cancel()
            viewModel.countdown = viewModel.viewModelScope.launch {
                viewModel.timerRunning.value = true
                // Counts from 60 down to 1, one second apart, then ends on 0 and clears
                // timerRunning.
                for (left in COUNTDOWN_SECONDS downTo 1) {
                    viewModel.seconds.value = left
                    delay(1000L)
                }
                viewModel.seconds.value = 0
                viewModel.timerRunning.value = false
            }
        }
    }
}
