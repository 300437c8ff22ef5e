/*
 * Maps the SettingsScreen name onto RangeComposables.RangeScreen, forwarding the view model, back
 * callback, composer and changed bits unchanged; the private constructor blocks instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.normal.viewmodel.NormaRangeViewModel;

import kotlin.jvm.functions.Function0;

/** The NormalRange destination's screen, under the name its entry (ComposeSlotLambda3's default kind) calls it by. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(NormaRangeViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        RangeComposables.RangeScreen(viewModel, onBack, composer, changed);
    }
}
