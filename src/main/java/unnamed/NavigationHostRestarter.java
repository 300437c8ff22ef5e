/*
 * Holds NavigationHost's arguments and the changed flags of its call. When that recompose scope is
 * invalidated, Compose calls this back with the current composer, and it reruns NavigationHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.auth.viewmodel.AuthViewModel;
import feature.payment.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NavigationHost's restart lambda: composes it again with the same arguments. */
public final class NavigationHostRestarter implements Function2 {
    public final String launchRoute;
    public final Function0 onExit;
    public final AuthViewModel authModel;
    public final PaymentViewModel paymentModel;
    public final AppConfigViewModel configModel;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    /** kind: the merged lambda class's kind this came from (3, NavigationHost's restart). */
    public NavigationHostRestarter(String launchRoute, Function0 onExit, AuthViewModel authModel, PaymentViewModel paymentModel,
            AppConfigViewModel configModel, int changed, int kind) {
        this.launchRoute = launchRoute;
        this.onExit = onExit;
        this.authModel = authModel;
        this.paymentModel = paymentModel;
        this.configModel = configModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit forces the restarted call to compose rather than skip, and
        // updateChangedFlags then prepares the flags for the new call; for example, changed 0 goes
        // in as 1.
        MathUtils2.NavigationHost(launchRoute, onExit, authModel, paymentModel, configModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
