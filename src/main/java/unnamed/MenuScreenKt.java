/*
 * Forwards every argument unchanged, including the composer and the changed flags, to
 * AntibiogramContent, so calling MenuScreen gives exactly that composable's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.jvm.functions.Function0;

/** The Antibiogram destination's screen, under the name its entry (ComposeSlotLambda3 kind 6) calls it by. */
public final class MenuScreenKt {
    /**
     * Holds only static functions, so the constructor is private.
     */
    private MenuScreenKt() {
    }

    public static void MenuScreen(Function0 onBack, Function0 onManualEntryClick, AntibiogramViewModel viewModel, Function0 onImageClick,
            Composer composer, int changed) {
        AntibiogramScreenKt.AntibiogramContent(onBack, onManualEntryClick, viewModel, onImageClick, composer, changed);
    }
}
