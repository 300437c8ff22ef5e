/*
 * Static helpers that register back callbacks with the platform dispatcher for code that holds the
 * callbacks as plain objects.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Registration of back callbacks on the platform's OnBackInvokedDispatcher (API 33). */
public final class BackInvokedApi {
    private BackInvokedApi() {
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority puts this callback ahead of callbacks registered with the default
        // priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback toCallback(Object callback) {
        // Throws ClassCastException when callback is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }
}
