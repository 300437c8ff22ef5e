/*
 * Forwards every argument, composer and changed flags included, to SettingsUi.SettingsScreen
 * without change, so both names render the same screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.auth.viewmodel.AuthViewModel;
import feature.settings.viewmodel.SettingsViewModel;

import kotlin.jvm.functions.Function0;

/** The Setting destination's screen, under the name its entry (ComposeSlotLambda3 kind 13) calls it by. */
public final class ChoiceScreenKt {
    private ChoiceScreenKt() {
    }

    public static void ChoiceScreen(SettingsViewModel settingsViewModel, AuthViewModel authViewModel, Function0 onBack,
            Function0 onSubscriptionClick, Composer composer, int changed) {
        // The changed bits pass through as they are, since the parameters match one to one and in
        // the same order.
        SettingsUi.SettingsScreen(settingsViewModel, authViewModel, onBack, onSubscriptionClick, composer, changed);
    }
}
