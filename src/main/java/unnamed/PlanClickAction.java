/*
 * Selects a plan on click by writing its id into shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A plan card's click: the plan's id becomes the selected plan. */
public final class PlanClickAction implements Function0 {
    public final SubscriptionPlan plan;
    public final MutableState selectedPlan;
    public final int kind;

    public PlanClickAction(SubscriptionPlan plan, MutableState selectedPlan, int kind) {
        this.plan = plan;
        this.selectedPlan = selectedPlan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Readers of selectedPlan see the new id; a second click on the same plan writes the same
        // id again.
        selectedPlan.setValue(plan.id);
        return Unit.INSTANCE;
    }
}
