/*
 * Gives each controller its own WakeLockHolder, built from the given context. Neither object keeps
 * the passed context itself.
 */
package unnamed;

import android.content.Context;

/** The player's wake lock manager: it owns the holder whose lock DeferredTask releases off the caller's thread. */
public final class WakeLockController {
    public final WakeLockHolder lockHolder;

    public WakeLockController(Context context) {
        this.lockHolder = new WakeLockHolder(context);
    }
}
