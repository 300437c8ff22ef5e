/*
 * A button callback on the bacteria view model: clearResults for kind 1, and identify for any
 * other kind, not only 2.
 */
package unnamed;

import feature.bacteria.viewmodel.BacteriaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The identify screen's buttons: kind 1 clears the picked results, kind 2 identifies. */
public final class BacteriaViewModelAction implements Function0 {
    private final BacteriaViewModel viewModel;
    private final int kind;

    public BacteriaViewModelAction(BacteriaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.clearResults();
        } else {
            viewModel.identify();
        }
        // Returns Unit because Function0 callers expect a value.
        return Unit.INSTANCE;
    }
}
