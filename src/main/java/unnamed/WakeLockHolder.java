/*
 * Keeps the application context and a lock slot that stays null until first needed.
 */
package unnamed;

import android.content.Context;

/** Holds the player's partial wake lock (media3 WakeLockManager's internal part); the lock is made on first use. */
public final class WakeLockHolder {
    public final Context applicationContext;
    /** The PowerManager.WakeLock, or null before it is first needed. */
    public Object wakeLock;

    public WakeLockHolder(Context context) {
        // Storing the application context keeps an activity or service from being held for as long
        // as the holder lives.
        this.applicationContext = context.getApplicationContext();
    }
}
