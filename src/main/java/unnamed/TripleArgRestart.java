/*
 * Re-runs a three-argument composable for a restart, choosing the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.normal.viewmodel.NormaRangeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of three-argument composables, by kind; kind 16: RangeComposables.RangeResultsContent. */
public final class TripleArgRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public TripleArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 16 composes anything; any other kind just returns Unit. The arguments are cast
        // to a list, a view model and a Function0, so a wrong type throws ClassCastException, and
        // the stored flags get bit 0 set before ChangedFlags.updateChangedFlags.
        if (kind == 16) {
            RangeComposables.RangeResultsContent((List) first, (NormaRangeViewModel) second, (Function0) third, (Composer) composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
