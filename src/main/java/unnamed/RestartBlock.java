/*
 * A restart lambda that the composition runtime invokes to run a composable again. The kind
 * selects which composable is called with the stored argument and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.calculate.viewmodel.BiasViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables over one argument, by kind; kind 1: BiasScreenKt.BiasScreen. */
public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object argument;

    public RestartBlock(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 1) {
            // The low bit is set on the stored flags before they are passed on. Any kind other
            // than 1 does nothing and still returns Unit.
            BiasScreenKt.BiasScreen((BiasViewModel) argument, composer, Updaters.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
