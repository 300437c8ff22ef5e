/*
 * Gives the confirm screen's entry point a Java name that forwards straight to
 * BacteriaScreen.Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.bacteria.viewmodel.BacteriaViewModel;

import kotlin.jvm.functions.Function0;

/** The BacteriaIdentify destination's screen, under the name its entry (ComposeSlotLambda3 kind 3) calls it by. */
public final class ConfirmScreenKt {
    private ConfirmScreenKt() {
    }

    public static void ConfirmScreen(BacteriaViewModel viewModel, Function0 onBack, Function0 onNavigateToTable, Composer composer, int changed) {
        // All five arguments, the changed flags included, pass through unchanged.
        BacteriaScreen.Content(viewModel, onBack, onNavigateToTable, composer, changed);
    }
}
