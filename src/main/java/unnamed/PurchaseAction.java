/*
 * Click handler that, when enabled, starts a purchase in the payment view model's scope for the
 * given product id and index, using the payment method selected at click time; when disabled it
 * does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import feature.payment.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseAction implements Function0 {
    public final boolean enabled;
    public final int index;
    public final String productId;
    public final MutableState selection;
    public final PaymentViewModel viewModel;

    public PurchaseAction(boolean enabled, PaymentViewModel paymentViewModel, int index, String productId, MutableState selection) {
        this.enabled = enabled;
        this.viewModel = paymentViewModel;
        this.index = index;
        this.productId = productId;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        // The selection must hold a non-null PaymentMethodItem here, or this line throws.
        String methodId = ((PaymentMethodItem) this.selection.getValue()).id;
        PurchaseRequest request = new PurchaseRequest(this.productId, this.index, methodId);
        CallbackLambda callback = new CallbackLambda(11, this.viewModel);
        // The launch returns at once; the LaunchedBlock coroutine handles the request and callback
        // later.
        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(this.viewModel), null, new LaunchedBlock(this.viewModel, request, callback, null, 21), 3);
        return Unit.INSTANCE;
    }
}
