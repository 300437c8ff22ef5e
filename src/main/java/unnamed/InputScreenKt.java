/*
 * Forwards the Favorite screen call to FavoriteScreen.Content with the composer and changed flags
 * untouched, so both names render the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.favorite.viewmodel.FavoriteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Favorite destination's screen, under the name its entry (ComposeSlotLambda3 kind 4) calls it by. */
public final class InputScreenKt {
    private InputScreenKt() {
    }

    public static void InputScreen(FavoriteViewModel viewModel, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        // changed is passed through unmodified, so Content's skip checks see exactly the flags its
        // caller computed.
        FavoriteScreen.Content(viewModel, onOpen, onBack, composer, changed);
    }
}
