/*
 * A restart lambda for composables that take one argument. The composition invokes it to repeat
 * the call, and the switch on kind picks which composable runs with the stored argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with the arguments it was first called with, by kind. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object first;

    public RestartLambda(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are computed before dispatch, from the stored changed value with its low bit
        // set, so every kind receives them in the same way.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                RetryPanel.RetryPanel((Function0) this.first, composer, flags);
                return Unit.INSTANCE;
            default:
                // An unsupported kind is rejected only when the lambda is invoked, not when it is
                // constructed.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
