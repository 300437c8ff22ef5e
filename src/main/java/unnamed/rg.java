/*
 * A no-argument callback on the antibiogram view model: kind 0 asks it to dismiss its dialog,
 * other kinds do nothing, and every call returns Unit.
 */
package unnamed;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Antibiogram screen callbacks; kind 0 closes the list dialog. */
public final class rg implements Function0<Unit> {
    private final AntibiogramViewModel viewModel;
    private final int kind;

    public rg(AntibiogramViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            viewModel.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
