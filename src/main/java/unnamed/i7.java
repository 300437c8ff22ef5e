/*
 * Wraps a dispatcher so that handlers can be added through a static call on the wrapper.
 */
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

/** NavigationEventDispatcher as R8 left it; k(dispatcher, handler) adds the handler at the default priority. */
public final class i7 {
    public final NavigationEventDispatcher dispatcher;

    public i7(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Static, with the wrapper as its first argument, so a null wrapper throws
     * NullPointerException.
     */
    public static void k(i7 dispatcher, NavigationEventHandler handler) {
        dispatcher.dispatcher.addHandler(handler);
    }
}
