/*
 * Static helpers around the platform back-invoked dispatcher: they obtain it from an activity,
 * wrap a listener in a callback and register it, and later unregister it. Dispatchers arrive as
 * Object and are cast on use, so any other argument fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, OnBackListener callback) {
        // A null listener fails here, before any callback is created or registered.
        Objects.requireNonNull(callback);
        BackCallback backCallback = new BackCallback(1, callback);
        BackInvokedApi.registerOnBackInvokedCallback((OnBackInvokedDispatcher) dispatcher, backCallback);
        // Callers must keep this wrapper and pass it to unregisterCallback, because the listener
        // itself is never registered.
        return backCallback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback backCallback = BackInvokedApi.toCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
