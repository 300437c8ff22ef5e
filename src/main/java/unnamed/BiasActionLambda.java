/*
 * A callback that always calls calculate on the bias view model; the kind argument is not kept.
 */
package unnamed;

import feature.calculate.viewmodel.BiasViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bias calculator's calculate button. */
public final class BiasActionLambda implements Function0 {
    private final BiasViewModel viewModel;

    public BiasActionLambda(BiasViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.calculate();
        // Unit satisfies Function0's return type.
        return Unit.INSTANCE;
    }
}
