/*
 * A static Java entry point whose BiasDialogContent draws BiasScreenKt.BiasScreen for the view
 * model, passing composer and flags through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.calculate.viewmodel.BiasViewModel;

/** The bias result dialog of the bias screen (BiasScreenKt.BiasScreen). */
public final class BiasDialog {
    private BiasDialog() {
    }

    public static void BiasDialogContent(BiasViewModel viewModel, Composer composer, int changed) {
        BiasScreenKt.BiasScreen(viewModel, composer, changed);
    }
}
