/*
 * Sets the pending-intent background start mode to allowed on the given options and returns what
 * that setter returns, so calls can be chained.
 */
package unnamed;

import android.app.ActivityOptions;

/** ActivityOptions that allow the pending intent to start an activity from the background (API 34). */
public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
