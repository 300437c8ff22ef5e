/*
 * Re-runs ContentHolder.Content when Compose restarts that scope, handing it the stored scope and
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda; kind 6 composes ContentHolder.Content again with its scope and the caller's flags. */
public final class BubbleItem implements Function2 {
    private final int changed;
    private final Object owner;
    private final Object scope;

    public BubbleItem(int changed, int kind, Object owner, Object scope) {
        this.changed = changed;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * The second argument is unused; changed gets its lowest bit set and passes through
     * updateChangedFlags, and those flags, not the raw ones, reach Content.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ContentHolder) owner).Content((ColumnState) scope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
