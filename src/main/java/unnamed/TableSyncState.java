/*
 * Pairs a flag with the lock that guards it; the lock is final, so every writer shares one
 * instance.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Whether the tracking triggers must be synced again; written under lock. */
public final class TableSyncState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
