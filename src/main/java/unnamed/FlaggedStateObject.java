/*
 * Snapshot state object base that keeps a bit set of flags in an atomic counter, read by hasFlag
 * and extended by addFlag.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlaggedStateObject implements StateObject {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger flags;
        int oldValue;
        // Exits once any bit of flag is already present or the compareAndSet succeeds; a
        // concurrent change makes the CAS fail, so the value is reread and retried.
        do {
            flags = this.flags;
            oldValue = flags.get();
        } while ((oldValue & flag) == 0 && !flags.compareAndSet(oldValue, oldValue | flag));
    }
}
