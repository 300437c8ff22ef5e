/*
 * Flow collector with two behaviours chosen by the constructor. Mode 0 reacts to payment
 * subscription results: it forwards ready payloads and turns crypto payment info plus the current
 * amount into a submit call. In the same mode, errors clear the processing flag and show a toast.
 * Mode 1 maps screen events to four no-argument callbacks or to a two-int callback. The same
 * fields hold different types per mode, so each emit branch casts them to what its constructor
 * stored.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentEventCollector implements FlowCollector {
    public final int mode;
    public final Function onResult;
    public final Object context;
    public final Object amountState;
    public final Object processingState;
    public final Function2 onSubmit;

    public PaymentEventCollector(Function1 function1, Function2 function2, Context context, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.onResult = function1;
        this.onSubmit = function2;
        this.context = context;
        this.amountState = mutableState;
        this.processingState = mutableState2;
    }

    /**
     * In this mode the fields hold the four event callbacks in order: onResult for the first, then
     * context, amountState and processingState for the second to fourth.
     */
    public PaymentEventCollector(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function2 function2) {
        this.mode = 1;
        this.onResult = function0;
        this.context = function02;
        this.amountState = function03;
        this.processingState = function04;
        this.onSubmit = function2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.onSubmit;
        Function onResult = this.onResult;
        switch (i) {
            case 0: {
                MutableState mutableState = (MutableState) this.processingState;
                State state = (MutableState) this.amountState;
                Context context = (Context) this.context;
                SubscriptionResult subscriptionResult = (SubscriptionResult) obj;
                // A ready result only forwards its payload; the processing flag is left unchanged.
                if (subscriptionResult instanceof ReadyResult) {
                    ((Function1) onResult).invoke(((ReadyResult) subscriptionResult).payload);
                    return unit;
                }
                if (!(subscriptionResult instanceof CryptoInitInfo)) {
                    if (subscriptionResult instanceof ErrorMessage) {
                        // Duration 0 is Toast.LENGTH_SHORT; an error also sets the processing flag
                        // to false, as does a success message, and any other result type is
                        // ignored.
                        Toast.makeText(context, ((ErrorMessage) subscriptionResult).message, 0).show();
                        mutableState.setValue(Boolean.FALSE);
                        return unit;
                    }
                    if (subscriptionResult instanceof SuccessMessage) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                CryptoInitInfo info = (CryptoInitInfo) subscriptionResult;
                String str = info.address;
                String str2 = info.priceUsdt;
                String str3 = info.priceTrx;
                // Address, USDT price and TRX price must each be non-null and non-blank, and an
                // amount must be selected; otherwise processing stops with a toast instead of a
                // submit.
                if (str == null || StringOpsKt.isBlank(str) || str2 == null || StringOpsKt.isBlank(str2) || str3 == null || StringOpsKt.isBlank(str3) || ((Integer) state.getValue()) == null) {
                    mutableState.setValue(Boolean.FALSE);
                    Toast.makeText(context, "Payment information is incomplete", 0).show();
                    return unit;
                }
                Integer num = (Integer) state.getValue();
                num.getClass();
                // Submits the amount with a three-entry map keyed address, price_usdt and
                // price_trx; the processing flag stays set on this path.
                function2.invoke(num, StateEntry.mapOf(new NamedValue("address", str), new NamedValue("price_usdt", str2), new NamedValue("price_trx", str3)));
                return unit;
            }
            default: {
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // Singleton events are matched by equality in slot order, and only the first match
                // runs.
                if (ObjectEquality.areEqual(screenEvent, FirstSlotEvent.INSTANCE)) {
                    ((Function0) onResult).invoke();
                } else if (ObjectEquality.areEqual(screenEvent, SecondSlotEvent.INSTANCE)) {
                    ((Function0) this.context).invoke();
                } else if (ObjectEquality.areEqual(screenEvent, ThirdSlotEvent.INSTANCE)) {
                    ((Function0) this.amountState).invoke();
                } else if (ObjectEquality.areEqual(screenEvent, FourthSlotEvent.INSTANCE)) {
                    ((Function0) this.processingState).invoke();
                } else if (screenEvent instanceof IndexPairEvent) {
                    // Both ints are boxed before being passed to the two-argument callback.
                    function2.invoke(new Integer(((IndexPairEvent) screenEvent).first), new Integer(((IndexPairEvent) screenEvent).second));
                } else {
                    // An unexpected event goes to Unreachable.fail; if that call returns, emit
                    // yields null instead of Unit.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
