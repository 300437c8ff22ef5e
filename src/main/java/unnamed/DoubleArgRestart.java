/*
 * A Function2 that the Compose runtime calls with a composer to run a two-argument composable
 * again, using the saved arguments and changed flags. Only kind 16 composes anything, by calling
 * RangeComposables.RangeScreen; any other kind returns Unit without composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.normal.viewmodel.NormaRangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of two-argument composables, by kind; kind 16: RangeComposables.RangeScreen. */
public final class DoubleArgRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public DoubleArgRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 16) {
            // first and second are cast back to the view model and the callback, so wrong types
            // for kind 16 throw ClassCastException here, not at construction.
            RangeComposables.RangeScreen((NormaRangeViewModel) first, (Function0) second, (Composer) composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
