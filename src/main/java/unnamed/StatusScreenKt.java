/*
 * Adapts a call that passes the change flags and composer first to ProfileScreens.ProfileList,
 * which takes the view model and back action first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.jvm.functions.Function0;

/** The AntiProfileList destination's screen, under the name and argument order its entry (ComposeSlotLambda3 kind 8) uses. */
public final class StatusScreenKt {
    private StatusScreenKt() {
    }

    public static void StatusScreen(int changed, Composer composer, AntibiogramViewModel viewModel, Function0 onBack) {
        ProfileScreens.ProfileList(viewModel, onBack, composer, changed);
    }
}
