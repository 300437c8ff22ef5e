/*
 * Forwards every argument unchanged to SettingsUi.SettingsContent, so its three click callbacks
 * arrive there in the same order and the composer and changed bits pass straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import feature.settings.viewmodel.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/** The settings screen's rows under the header: SettingsUi.SettingsContent. */
public final class SettingsList {
    private SettingsList() {
    }

    public static void content(Modifier modifier, Function0 onFirstClick, Function0 onSecondClick, Function0 onLastClick, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        SettingsUi.SettingsContent(modifier, onFirstClick, onSecondClick, onLastClick, settingsViewModel, composer, changed);
    }
}
