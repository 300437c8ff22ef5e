/*
 * Supplies the main-thread dispatcher for kotlinx coroutines through the `MainDispatcherFactory`
 * service, by wrapping a `Handler` created on the Android main looper in a `ViewHost`.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public final ViewHost createDispatcher(List allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper, the error is reported and null is returned instead of a
        // dispatcher.
        if (mainLooper != null) {
            return new ViewHost(MainHandlerFactory.createHandler(mainLooper));
        }
        CoroutineErrors.reportError("The main looper is not available");
        return null;
    }

    @Override
    public final int getLoadPriority() {
        // This gives 1073741823; kotlinx picks the factory with the highest load priority, so this
        // one wins over lower-priority factories.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public final String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
