/*
 * Creates an asynchronous Handler for a looper; its messages are not held back by synchronization
 * barriers, so dispatched work does not wait behind layout passes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** An asynchronous Handler on a looper, for the main dispatcher. */
public final class MainHandlerFactory {
    private MainHandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
