/*
 * Two-argument composable lambda that draws UiUtils.StoryScreen with the stored view model and
 * action callback. Both kind values take the same path and pass ChangedFlags.update(1) as the
 * changed flags. The changed argument is only cast to Integer and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.story.viewmodel.StoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryScreenContent implements Function2 {
    public final int kind;
    public final StoryViewModel model;
    public final Function0 onAction;

    /**
     * extra is accepted but never stored; only kind, model and onAction are kept.
     */
    public StoryScreenContent(StoryViewModel model, Function0 onAction, int extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 onAction = this.onAction;
        StoryViewModel model = this.model;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                UiUtils.StoryScreen(model, onAction, composer, ChangedFlags.update(1));
                return unit;
            default:
                UiUtils.StoryScreen(model, onAction, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
