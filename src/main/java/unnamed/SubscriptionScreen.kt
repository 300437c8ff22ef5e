package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import feature.payment.viewmodel.PaymentViewModel
import feature.subscription.viewmodel.SubscriptionViewModel

/** The Subscription entry's content: the plans screen with the entry's back action. */
object SubscriptionScreen {
    /**
     * Shows [SubscriptionScreenKt.SubscriptionScreen] for [subscriptionViewModel] and
     * [paymentViewModel]. The crypto deposit screen (CryptoPaymentScreen) that its result callback
     * would open is not in the build, and no payment step hands the action callback a payload, so
     * both callbacks do nothing.
     */
    @JvmStatic
    @Composable
    fun subscriptionContent(subscriptionViewModel: SubscriptionViewModel, paymentViewModel: PaymentViewModel, onBack: () -> Any?) {
        SubscriptionScreenKt.SubscriptionScreen(subscriptionViewModel, paymentViewModel, { _, _ -> Unit }, onBack, { Unit }, currentComposer, 0)
    }
}
