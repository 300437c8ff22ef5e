/*
 * Creates a partial wake lock on the holder the first time it is enabled, then acquires or
 * releases that lock. The CPU is kept awake only while both flags are set.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

/** Applies wake-lock flags (media3 WakeLockManager.updateWakeLock). */
public final class FlagApplier {
    private static final String WAKE_LOCK_TAG = "ExoPlayer:WakeLockManager";

    private FlagApplier() {
    }

    /** Holds the lock while both enabled and stayAwake are set, and releases it otherwise. */
    public static void apply(WakeLockHolder holder, boolean enabled, boolean stayAwake) {
        // Locking on the holder keeps creating, acquiring and releasing the lock in order when
        // several threads apply flags to the same holder.
        synchronized (holder) {
            if (enabled && holder.wakeLock == null) {
                PowerManager powerManager = (PowerManager) holder.applicationContext.getSystemService(Context.POWER_SERVICE);
                // Without a PowerManager no lock is made, and wakeLock stays null, so a later
                // enabled call tries again.
                if (powerManager == null) {
                    Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
                // With reference counting off, any number of acquire calls is undone by one
                // release, so repeated apply calls with the same flags stay balanced.
                lock.setReferenceCounted(false);
                holder.wakeLock = lock;
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
            // Reached when apply is called disabled before any lock was created, so there is
            // nothing to release.
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }
}
