/*
 * A restart lambda for SettingsUi.SettingsScreen: the constructor captures one call's view models,
 * callbacks and changed bits, and each invoke recomposes the screen with them and the composer it
 * receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import feature.auth.viewmodel.AuthViewModel;
import feature.settings.viewmodel.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.SettingsScreen with the arguments it was created with. */
public final class SettingsScreenUpdate implements Function2 {
    private final SettingsViewModel settingsViewModel;
    private final AuthViewModel authViewModel;
    private final Function0 onProfileClick;
    private final Function0 onAudioClick;
    private final int changed;

    public SettingsScreenUpdate(SettingsViewModel settingsViewModel, AuthViewModel authViewModel, Function0 onProfileClick, Function0 onAudioClick, int changed) {
        this.settingsViewModel = settingsViewModel;
        this.authViewModel = authViewModel;
        this.onProfileClick = onProfileClick;
        this.onAudioClick = onAudioClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument goes unused; the captured changed gets its lowest bit set and
        // passes through ChangedFlags.update, so 2 becomes update(3).
        SettingsUi.SettingsScreen(settingsViewModel, authViewModel, onProfileClick, onAudioClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
