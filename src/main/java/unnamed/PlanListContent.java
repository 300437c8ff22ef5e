/*
 * Lets the subscription screen's body be passed as a three-argument composable function, while
 * ScreenContentLambda does the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import feature.payment.viewmodel.PaymentViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The subscription screen's body (plan tabs, plan list, pay button): ScreenContentLambda's kind 2. */
public final class PlanListContent implements Function3 {
    private final ScreenContentLambda content;

    public PlanListContent(List plans, SubscriptionViewModel subscriptionViewModel, PaymentViewModel paymentViewModel,
            MutableState tabState, MutableState selectedPlanState, MutableState loadingState, int kind) {
        // Built once per instance, so every invocation reuses the same ScreenContentLambda with
        // the same plans, view models and states.
        content = new ScreenContentLambda(plans, subscriptionViewModel, paymentViewModel, tabState, selectedPlanState,
                loadingState, kind);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Padding, composer and change flags pass through unchanged.
        return content.invoke(padding, composer, changed);
    }
}
