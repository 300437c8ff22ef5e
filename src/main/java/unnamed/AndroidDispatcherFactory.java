package unnamed;

import android.os.Looper;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Provides a dispatcher that posts work to the main looper's thread.
 */
public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public final ViewHost a() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new ViewHost(MainHandlerFactory.createHandler(mainLooper));
        }
        // When there is no main looper, the error is reported and null is returned instead of a
        // dispatcher.
        CoroutineErrors.reportError("The main looper is not available");
        return null;
    }
}
