/*
 * Creates one WakeLockHolder from the context at construction; FlagApplier.apply stores its lock
 * in a holder of this type and locks on it.
 */
package unnamed;

import android.content.Context;

/** Keeps the wake-lock state of a player; handle is the holder its lock runs on. */
public final class FlagHolder {
    public final WakeLockHolder handle;

    public FlagHolder(Context context) {
        this.handle = new WakeLockHolder(context);
    }
}
