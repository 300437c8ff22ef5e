/*
 * Draws one row of a plan list by index. It looks the plan up in plans and compares the plan's id
 * with the id held in selectedPlan. It hands both, with the view model and a PlanClickAction built
 * for this plan, to PlanCards.card. The selection lives in selectedPlan, which is also passed to
 * the click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import feature.subscription.viewmodel.SubscriptionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A plan's row in the plan list (DispatchLambda3 kind 22): its card priced in toman, marked when its
 * id is the selected plan's; a click selects it.
 */
public final class ItemRowContent implements Function4 {
    private final List plans;
    private final SubscriptionViewModel viewModel;
    private final MutableState selectedPlan;

    public ItemRowContent(List plans, SubscriptionViewModel viewModel, MutableState selectedPlan, int kind) {
        this.plans = plans;
        this.viewModel = viewModel;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed and must lie within plans.
        SubscriptionPlan plan = (SubscriptionPlan) plans.get(((Number) index).intValue());
        Integer selectedId = (Integer) selectedPlan.getValue();
        // A null state means no plan is chosen, so no row is marked; a state of 3 marks only the
        // plan whose id is 3.
        boolean isSelected = selectedId != null && selectedId.intValue() == plan.id;
        // A new click action is made on every draw, carrying this row's plan.
        PlanCards.card(plan, isSelected, 1, plan.price, 0, viewModel, new PlanClickAction(plan, selectedPlan, 0),
                (Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
