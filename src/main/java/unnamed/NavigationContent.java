/*
 * A composable lambda taking a Composer and changed flags. NavigationHost passes it on, and when
 * invoked it either composes NavigationEntries.Content with its captured back stack, payment
 * model, update flags and exit callback, or skips to the group end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import feature.payment.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content NavigationHost hands to NavContentHost: the update gate and the back stack's last
 * entry (NavigationEntries.Content). launchRoute, paymentState and context are the host's
 * values for the flows that read them.
 */
public final class NavigationContent implements Function2 {
    public final NavKeyList backStack;
    public final String launchRoute;
    public final PaymentViewModel paymentModel;
    public final boolean belowMinimum;
    public final boolean belowSuggested;
    public final State paymentState;
    public final Function0 onExit;
    public final Context context;

    public NavigationContent(NavKeyList backStack, String launchRoute, PaymentViewModel paymentModel, boolean belowMinimum,
            boolean belowSuggested, State paymentState, Function0 onExit, Context context) {
        this.backStack = backStack;
        this.launchRoute = launchRoute;
        this.paymentModel = paymentModel;
        this.belowMinimum = belowMinimum;
        this.belowSuggested = belowSuggested;
        this.paymentState = paymentState;
        this.onExit = onExit;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Composes unless the changed bits equal 2 and the composer may skip; the lowest bit
        // forces execution. Example: changed 0 gives (0 & 3) != 2, so it composes; changed 2 lets
        // a skipping composer jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Content is called with changed 0, which marks none of its arguments as known
            // unchanged.
            NavigationEntries.Content(backStack, paymentModel, belowMinimum, belowSuggested, onExit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
