/*
 * Adapts an entry that passes the changed flags and composer first to
 * ProfileScreens.CreateProfile, which takes them last. It only reorders the four arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.jvm.functions.Function0;

/** The AntiCreateProfile destination's screen, under the name and argument order its entry (ComposeSlotLambda3 kind 7) uses. */
public final class NoticeScreenKt {
    private NoticeScreenKt() {
    }

    public static void NoticeScreen(int changed, Composer composer, AntibiogramViewModel viewModel, Function0 onBack) {
        ProfileScreens.CreateProfile(viewModel, onBack, composer, changed);
    }
}
