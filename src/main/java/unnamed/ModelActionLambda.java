/*
 * Calls calculate() on the held view model, cast to CvViewModel, and returns Unit.
 */
package unnamed;

import feature.calculate.viewmodel.CvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view model's action without arguments; kind 6: the CV calculator's calculate. */
public final class ModelActionLambda implements Function0<Unit> {
    public final int kind;
    /**
     * Typed Object, but it must be a CvViewModel when invoked, or the cast throws.
     */
    public final Object viewModel;

    public ModelActionLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        ((CvViewModel) viewModel).calculate();
        return Unit.INSTANCE;
    }
}
