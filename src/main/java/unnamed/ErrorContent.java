/*
 * Shows the failed-load screen by handing onRetry and the Compose arguments unchanged to
 * RetryPanel.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A failed load: the retry panel, whose button calls onRetry. */
public final class ErrorContent {
    private ErrorContent() {
    }

    public static void show(Function0 onRetry, Composer composer, int changed) {
        RetryPanel.show(onRetry, composer, changed);
    }
}
