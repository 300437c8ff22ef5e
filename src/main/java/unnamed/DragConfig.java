/*
 * A Function2 restart lambda that composes AuthScreen.AuthContent again with its saved
 * AuthViewModel argument and flags. Any kind other than 1 throws IllegalStateException naming that
 * kind, so a wrong kind only fails on the first invocation, not at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.auth.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable with its flags and argument (kind 1: AuthScreen.AuthContent). */
public final class DragConfig implements Function2 {
    private final int flags;
    private final int kind;
    private final Object argument;

    public DragConfig(int flags, int kind, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("DragConfig kind " + kind);
        }
        // The argument must be an AuthViewModel and the composer a Composer, or the casts throw
        // ClassCastException.
        AuthScreen.AuthContent((AuthViewModel) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
