/*
 * A stateless Function1 shared as INSTANCE. invoke casts its argument to Context and returns
 * coil's ConnectivityChecker for it, so an argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import coil3.network.ConnectivityCheckerKt;

import kotlin.jvm.functions.Function1;

/** coil's ::ConnectivityChecker as a function of the context (HttpFetcherFactory's memoryCacheInitializer). */
public final class ContextInitializer implements Function1 {
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    @Override
    public Object invoke(Object context) {
        return ConnectivityCheckerKt.ConnectivityChecker((Context) context);
    }
}
