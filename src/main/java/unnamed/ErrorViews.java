/*
 * Shows the failure panel by passing onRetry and the Compose arguments straight to
 * RetryPanel.RetryPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The failure panel with a retry button (RetryPanel). */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void retryPanel(Function0 onRetry, Composer composer, int changed) {
        RetryPanel.RetryPanel(onRetry, composer, changed);
    }
}
