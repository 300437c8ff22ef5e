/*
 * Runs one of three auth screen actions on an AuthViewModel, chosen by the kind given at
 * construction, and always returns Unit. Kind 0 rewrites part of the UI state. Kind 1 either
 * updates the state or resubmits the phone and restarts the countdown. Any other kind validates
 * the nickname and email, then launches a ResumableTask carrying the resulting error id. Every
 * state change goes through a read, copy and compareAndSet loop on the view model's
 * mutableUiState, so a write that lands between the read and the set makes the loop re-read and
 * build the copy again.
 */
package unnamed;

import android.util.Patterns;

import feature.auth.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A single Function0 serves as the callback for several view model actions, and the kind field
 * selects the branch in invoke.
 */
public final class AuthViewModelAction implements Function0 {
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthViewModelAction(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AuthViewModel authViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateFlowHolder mutableStateFlowHolder = authViewModel.mutableUiState;
                // Retries until compareAndSet succeeds, because the copy is built from the value
                // just read and is stale if another update got in first.
                while (true) {
                    Object value = mutableStateFlowHolder.getValue();
                    // Builds the replacement from the state just read, passing an empty string
                    // where the other object arguments are null or false.
                    if (mutableStateFlowHolder.compareAndSet(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, null, "", null, null, null, false, null, 7101))) {
                        break;
                    }
                }
                return unit;
            case 1:
                // Offline, only the state is updated. Online with the timer finished, the phone is
                // resubmitted and the countdown restarts. Online while the timer runs, nothing
                // happens.
                if (!authViewModel.networkMonitor.isOnline()) {
                    MutableStateFlowHolder mutableStateFlowHolder2 = authViewModel.mutableUiState;
                    while (true) {
                        Object value2 = mutableStateFlowHolder2.getValue();
                        // Same retry loop as in kind 0, with no string argument passed.
                        if (mutableStateFlowHolder2.compareAndSet(value2, AuthUiState.copy((AuthUiState) value2, false, false, null, null, null, null, null, null, null, false, null, 4095))) {
                            break;
                        }
                    }
                } else if (!((Boolean) authViewModel.isTimerRunning.getValue()).booleanValue()) {
                    // The phone is submitted before the countdown starts.
                    authViewModel.submitPhone();
                    AuthViewModel.startCountdown(authViewModel);
                }
                return unit;
            default:
                MutableStateFlowHolder mutableStateFlowHolder3 = authViewModel.mutableUiState;
                // Offline, no validation runs and only the attempt count is incremented.
                if (!authViewModel.networkMonitor.isOnline()) {
                    authViewModel.incrementAttempts();
                } else {
                    while (true) {
                        Object uiState = mutableStateFlowHolder3.getValue();
                        // The first flag is set to true in the state before validation begins.
                        if (mutableStateFlowHolder3.compareAndSet(uiState, AuthUiState.copy((AuthUiState) uiState, true, false, null, null, null, null, null, null, null, false, null, 8166))) {
                            break;
                        }
                    }
                    // Email and nickname are read after the set, from the state just written or
                    // from a later one.
                    String emailText = ((AuthUiState) mutableStateFlowHolder3.getValue()).email;
                    String nicknameText = ((AuthUiState) mutableStateFlowHolder3.getValue()).nickname;
                    // Checks stop at the first failure, in this order: blank nickname, nickname
                    // under 3 characters, blank email, email rejected by Patterns.EMAIL_ADDRESS;
                    // null means every check passed. For example, nickname "ab" yields the second
                    // id even when the email is blank.
                    Integer nicknameError = StringsKt.isBlank(nicknameText) ? Integer.valueOf(2131820667) : nicknameText.length() < 3 ? Integer.valueOf(2131820669) : StringsKt.isBlank(emailText) ? Integer.valueOf(2131820666) : !Patterns.EMAIL_ADDRESS.matcher(emailText).matches() ? Integer.valueOf(2131820668) : null;
                    // The error id, which may be null, goes to the task, and the task is launched
                    // in the view model's own scope.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(authViewModel), null, new ResumableTask(authViewModel, nicknameError, null, 7), 3);
                }
                return unit;
        }
    }
}
