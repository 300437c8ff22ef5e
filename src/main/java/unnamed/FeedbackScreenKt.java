/*
 * Forwards the story view model, the close callback and the Compose arguments unchanged to
 * UiUtils.StoryScreen, so the function's name differs from the screen it shows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.story.viewmodel.StoryViewModel;

import kotlin.jvm.functions.Function0;

/** The Story destination's screen, under the name its entry (ComposeSlotLambda3 kind 19) calls it by. */
public final class FeedbackScreenKt {
    private FeedbackScreenKt() {
    }

    public static void FeedbackScreen(StoryViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        UiUtils.StoryScreen(viewModel, onClose, composer, changed);
    }
}
