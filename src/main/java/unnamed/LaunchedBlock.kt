/*
 * Coroutine body built from three untyped arguments and a kind code. invoke picks the work by kind
 * and casts the arguments to what that work needs; any other kind fails with
 * IllegalStateException. Crypto purchases go straight to payCrypto, while other methods are paid
 * through a processor whose result is emitted on paymentEvent. onDone runs after either path.
 */
package unnamed

import feature.payment.viewmodel.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched from Java actions, chosen by [kind] (21: a purchase with the chosen method). */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Arguments of the wrong type fail here with ClassCastException, before any payment
            // starts.
            21 -> purchase(first as PaymentViewModel, second as PurchaseRequest, third as () -> Unit)
            else -> error("LaunchedBlock kind $kind")
        }
    }

    /**
     * Crypto starts a crypto payment at the server (its deposit address and prices); store methods
     * go to the store's billing, the others to the web gateway; both stand-ins answer unpaid.
     */
    private suspend fun purchase(viewModel: PaymentViewModel, request: PurchaseRequest, onDone: () -> Unit) {
        if (request.methodId == "crypto") {
            viewModel.payCrypto(request.index)
            onDone()
            return
        }
        val processor = when (request.methodId) {
            "bazaar", "myket" -> viewModel.billingProcessor
            else -> viewModel.externalProcessor
        }
        viewModel.paymentEvent.emit(processor.pay(request))
        onDone()
    }
}
