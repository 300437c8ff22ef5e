/*
 * TermsScreen forwards its callback, view model, composer and change mask unchanged to
 * CvScreen.content. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.calculate.viewmodel.CvViewModel;

import kotlin.jvm.functions.Function0;

/** The CVCalculate destination's screen, under the name its entry (ComposeSlotLambda3 kind 10) calls it by. */
public final class TermsScreenKt {
    private TermsScreenKt() {
    }

    public static void TermsScreen(Function0 onBack, CvViewModel viewModel, Composer composer, int changed) {
        CvScreen.content(onBack, viewModel, composer, changed);
    }
}
