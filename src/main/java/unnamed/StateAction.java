/*
 * Implements a no-argument callback whose behaviour is chosen by kind. The four captured objects
 * are untyped and are cast inside each case, so a caller must pass the types that case expects.
 * The single-object constructor leaves the other three null and fits only cases that read the
 * first.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import feature.appconfig.viewmodel.AppConfigUiState;
import feature.appconfig.viewmodel.AppConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

/** Click actions on captured states, by kind; kind 8 is the app-update card's button (as LaunchedTask case 8). */
public final class StateAction implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public StateAction(Object state, int kind) {
        this(state, null, null, null, kind);
    }

    public StateAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                // Installs a downloaded APK, else downloads the config's APK on the IO dispatcher.
                AppConfigViewModel viewModel = (AppConfigViewModel) this.first;
                Context context = (Context) this.second;
                // Reads the UI state through the State at click time, so it sees the latest flag
                // without waiting for a recomposition.
                if (((AppConfigUiState) ((State) this.third).getValue()).updateAvailable) {
                    viewModel.startUpdate(context);
                } else {
                    AppConfig config = (AppConfig) ((State) this.fourth).getValue();
                    // With no update ready and either no config or no download link, the click
                    // does nothing.
                    if (config != null && config.downloadLink != null) {
                        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(viewModel), Dispatchers.getIO(), new BackgroundSuspendTask(context, config.downloadLink, viewModel, null), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Closes a dialog: its visible state goes false.
                ((androidx.compose.runtime.MutableState) this.first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind other than 8 and 12 throws, naming the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
