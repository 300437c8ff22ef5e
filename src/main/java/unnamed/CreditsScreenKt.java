/*
 * Forwards the back callback, view model, composer and changed flags unchanged to
 * SdiScreen.content, which draws the screen under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.calculate.viewmodel.SDIViewModel;

import kotlin.jvm.functions.Function0;

/** The SDICalculate destination's screen, under the name its entry (ComposeSlotLambda3 kind 11) calls it by. */
public final class CreditsScreenKt {
    private CreditsScreenKt() {
    }

    public static void CreditsScreen(Function0 onBack, SDIViewModel viewModel, Composer composer, int changed) {
        SdiScreen.content(onBack, viewModel, composer, changed);
    }
}
