/*
 * A restart callback that the composition runtime invokes to run a composable again. Only kind 1
 * exists, and it re-invokes ActionButton with the stored click function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable with its flags and argument (kind 1: AuthScreen.ActionButton). */
public final class RestartCallback implements Function2 {
    private final int flags;
    private final int kind;
    private final Object argument;

    public RestartCallback(int flags, int kind, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike RestartBlock, an unknown kind fails loudly here instead of returning quietly.
        if (kind != 1) {
            throw new IllegalStateException("RestartCallback kind " + kind);
        }
        // With the raw Function2 signature, both arguments arrive as Object and are cast; the
        // second is ignored in favour of the stored flags with the low bit set.
        AuthScreen.ActionButton((Function0) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
