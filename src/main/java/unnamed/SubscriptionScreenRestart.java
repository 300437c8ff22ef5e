/*
 * Captures the six arguments of one SubscriptionScreen call so the same call can be made again
 * later with a composer. invoke ignores the flags value it is handed. It sends the saved changed
 * value through ChangedFlags.updateChangedFlags after ORing in 1, so 6 becomes 7 and 7 stays 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.payment.viewmodel.PaymentViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SubscriptionScreenKt.SubscriptionScreen with the view models it resolved. */
public final class SubscriptionScreenRestart implements Function2 {
    private final SubscriptionViewModel subscriptionViewModel;
    private final PaymentViewModel paymentViewModel;
    private final Function2 onResult;
    private final Function0 onBack;
    private final Function1 onAction;
    /**
     * The changed bitmask of the original call, reused unchanged on every restart.
     */
    private final int changed;

    public SubscriptionScreenRestart(SubscriptionViewModel subscriptionViewModel, PaymentViewModel paymentViewModel,
            Function2 onResult, Function0 onBack, Function1 onAction, int changed) {
        this.subscriptionViewModel = subscriptionViewModel;
        this.paymentViewModel = paymentViewModel;
        this.onResult = onResult;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubscriptionScreenKt.SubscriptionScreen(subscriptionViewModel, paymentViewModel, onResult, onBack, onAction,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
