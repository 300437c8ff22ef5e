/*
 * A restart lambda for SettingsUi.SettingsSheet: the constructor captures one call's visibility,
 * dismiss callback, view model and changed bits, and invoke replays them with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import feature.settings.viewmodel.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.SettingsSheet with the arguments it was created with. */
public final class SettingsSheetUpdate implements Function2 {
    private final boolean visible;
    private final Function0 onDismiss;
    private final SettingsViewModel settingsViewModel;
    private final int changed;

    public SettingsSheetUpdate(boolean visible, Function0 onDismiss, SettingsViewModel settingsViewModel, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; changed | 1 goes through ChangedFlags.update, so
        // a captured 0 becomes update(1).
        SettingsUi.SettingsSheet(visible, onDismiss, settingsViewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
