/*
 * Serves as one callback type for an antibiogram row, chosen by kind and keyed by the row's
 * antibiotic id. It either writes into the view model's value map or asks the view model to
 * toggle.
 */
package unnamed;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An antibiogram row's callback. Kind 0: the row's entered MIC, kept in the view model's
 * selectedValues under the antibiotic's id. Kind 3: the checkbox, toggling the antibiotic in the
 * selection.
 */
public final class ItemToggleAction implements Function1 {
    public final AntibiogramViewModel viewModel;
    public final int kind;
    public final Object item;

    public ItemToggleAction(AntibiogramViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        // item must be an Antibiotic for both kinds; any kind other than 0 takes the toggle
        // branch.
        int id = ((Antibiotic) item).id;
        if (kind == 0) {
            // The map is copied and the copy is written back, so the value read before stays as it
            // was. A new value for an id replaces the old one and keeps that id's place in the
            // order.
            java.util.Map values = new java.util.LinkedHashMap(viewModel.selectedValues.getValue());
            values.put(id, value);
            viewModel.selectedValues.setValue(values);
        } else {
            viewModel.toggleAntibiotic(id);
        }
        return Unit.INSTANCE;
    }
}
