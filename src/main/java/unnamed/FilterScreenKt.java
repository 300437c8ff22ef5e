/*
 * Passes every argument unchanged to BacteriaScreen, so the filter screen shows the same content
 * with the same view model, callbacks, composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.bacteria.viewmodel.BacteriaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The BacteriaSearch destination's screen, under the name its entry (ComposeSlotLambda3 kind 18) calls it by. */
public final class FilterScreenKt {
    private FilterScreenKt() {
    }

    public static void FilterScreen(BacteriaViewModel viewModel, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        BacteriaScreenKt.BacteriaScreen(viewModel, onSelect, onBack, composer, changed);
    }
}
