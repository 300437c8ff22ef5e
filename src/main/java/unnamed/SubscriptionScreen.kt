/*
 * Switches one composable slot between the subscription plans screen and the crypto deposit
 * screen, using a single remembered state value. The plans screen's result callback stores the Int
 * and Map it receives in that value, which brings up the deposit screen. The deposit screen's
 * close callback clears the value, which brings the plans screen back.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import feature.payment.viewmodel.PaymentViewModel
import feature.subscription.viewmodel.SubscriptionViewModel

/** The Subscription entry's content: the plans screen with the entry's back action. */
object SubscriptionScreen {
    /**
     * Shows [SubscriptionScreenKt.SubscriptionScreen] for [subscriptionViewModel] and
     * [paymentViewModel]. Its result callback (a crypto payment initialised: the plan id and a map of
     * address, price_usdt and price_trx) is kept, and while it is set the crypto deposit screen
     * ([CryptoPaymentScreen.CryptoPaymentContent]) shows in its place; that screen's event closes it.
     * No payment step hands the action callback a payload, so that callback does nothing.
     */
    @JvmStatic
    @Composable
    fun subscriptionContent(subscriptionViewModel: SubscriptionViewModel, paymentViewModel: PaymentViewModel, onBack: () -> Any?) {
        // remember keeps the pending payment across recompositions; without it every recomposition
        // would reset it to null.
        val payment = remember { mutableStateOf<Pair<Int, Map<*, *>>?>(null) }
        val shown = payment.value
        if (shown == null) {
            SubscriptionScreenKt.SubscriptionScreen(subscriptionViewModel, paymentViewModel,
                { amount: Any?, plan: Any? -> payment.value = (amount as Int) to (plan as Map<*, *>) }, onBack, { Unit }, currentComposer, 0)
        } else {
            // The map is passed before the Int, the reverse of the order the pair stores them in.
            CryptoPaymentScreen.CryptoPaymentContent(paymentViewModel, shown.second, shown.first, { payment.value = null }, currentComposer, 0)
        }
    }
}
