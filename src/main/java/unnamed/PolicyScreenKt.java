/*
 * Forwards the screen call unchanged, composer and changed flags included, to
 * BiasScreen.BiasScreenContent, so both names draw the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.calculate.viewmodel.BiasViewModel;

import kotlin.jvm.functions.Function0;

/** The BIASCalculate destination's screen, under the name its entry (ComposeSlotLambda3 kind 9) calls it by. */
public final class PolicyScreenKt {
    private PolicyScreenKt() {
    }

    public static void PolicyScreen(Function0 onBack, BiasViewModel viewModel, Composer composer, int changed) {
        BiasScreen.BiasScreenContent(onBack, viewModel, composer, changed);
    }
}
