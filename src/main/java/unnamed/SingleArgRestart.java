/*
 * A Function2 restart lambda that Compose calls with a composer to recompose a one-argument
 * composable; it chooses the composable by kind and passes the stored argument back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of one-argument composables, by kind; kind 24: RangeComposables.RangeItemRow. */
public final class SingleArgRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Object arg;

    public SingleArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 24) {
            // The saved changed flags go through updateChangedFlags with their lowest bit set, as
            // a restarted composable expects.
            RangeComposables.RangeItemRow((RangeItem) arg, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
