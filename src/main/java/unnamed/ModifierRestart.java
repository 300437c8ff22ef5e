/*
 * Reruns a composable that takes a modifier and a view model when Compose restarts its scope; kind
 * chooses the composable. Only kind 17 is handled, and it calls AppConfigContent with the captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import feature.appconfig.viewmodel.AppConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables taking a modifier and a model, by kind; 17 is AppConfigScreen.AppConfigContent. */
public final class ModifierRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final Object model;

    public ModifierRestart(int changed, int kind, Modifier modifier, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 17:
                // Passes the first call's flags with bit 0 set, through ChangedFlags.update,
                // rather than changedArg.
                AppConfigScreen.AppConfigContent(this.modifier, (AppConfigViewModel) this.model, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws, with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
