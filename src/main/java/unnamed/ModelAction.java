/*
 * Runs a click action on a view model chosen by kind: kind 0 calls dismissDialog on a
 * BiasViewModel, kind 26 calls retry on a NormaRangeViewModel, and any other kind does nothing.
 */
package unnamed;

import feature.calculate.viewmodel.BiasViewModel;
import feature.normal.viewmodel.NormaRangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions on a view model, by kind; kind 0: close the bias result dialog. */
public final class ModelAction implements Function0<Unit> {
    private final Object model;
    private final int kind;

    public ModelAction(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** Kind 26: retry loading the normal ranges. */
    public ModelAction(int kind, Object model) {
        // Fills the same fields as the other constructor; only the argument order differs.
        this(model, kind);
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((BiasViewModel) model).dismissDialog();
        }
        if (kind == 26) {
            ((NormaRangeViewModel) model).retry();
        }
        return Unit.INSTANCE;
    }
}
