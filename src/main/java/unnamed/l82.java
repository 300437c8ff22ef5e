/*
 * A restart lambda: when the composer recomposes its scope, it calls IconMessage again with the
 * saved label and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas selected by kind; kind 1 recomposes SearchScreenKt.IconMessage with its arguments. */
public final class l82 implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public l82(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which marks the call as a forced recomposition.
        // updateChangedFlags then adjusts the flags for the restart.
        SearchScreenKt.IconMessage((String) first, (Function0) second, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
