/*
 * Collects the payment view model's events for as long as the effect runs. Each event goes to a
 * single PaymentEventCollector built from the screen's callbacks, context and state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import feature.payment.viewmodel.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subscription screen's effect: hands each payment event to the screen's collector
 * ([PaymentEventCollector] mode 0); a failed payment is shown as its message.
 */
class PurchaseEffect(
    private val viewModel: PaymentViewModel,
    private val onAction: (Any?) -> Any?,
    private val onResult: (Any?, Any?) -> Any?,
    private val context: Context,
    private val selection: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = PaymentEventCollector(onAction, onResult, context, selection, busy)
        // collect returns only when paymentEvent completes or this coroutine is cancelled. A
        // PaymentFailure is replaced by an ErrorMessage carrying its message; any other event
        // passes as it is.
        viewModel.paymentEvent.collect { event ->
            collector.emit(if (event is PaymentFailure) ErrorMessage(event.message) else event)
        }
    }
}
