/*
 * Base of the snapshot types: each holds an id and a set of invalid ids, and from construction
 * pins the lowest id it may still read in a shared pinning table guarded by the global lock.
 * Closing removes the id from the open set and releases the pin, both under that lock. makeCurrent
 * and restoreCurrent swap the thread-local current snapshot, the first returning the previous one
 * for the second to put back.
 */
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {

    /**
     * Index into the pinning table, or -1 when nothing is pinned.
     */
    public int pinningHandle;

    public boolean disposed;

    public SnapshotIdSet invalid;

    public long snapshotId;

    public static void restoreCurrent(Snapshot snapshot) {
        SnapshotKt.threadSnapshot.set(snapshot);
    }

    public final void closeAndReleasePinning() {
        // Both steps run under one hold of the lock, so no other thread sees the id closed but
        // still pinned.
        synchronized (SnapshotKt.lock) {
            closeLocked();
            releasePinnedSnapshotsForCloseLocked();
        }
    }

    public void closeLocked() {
        // The set returned without this id replaces the shared open set.
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(getSnapshotId());
    }

    public abstract void dispose();

    public abstract Function1 getReadObserver();

    public abstract boolean getReadOnly();

    public abstract Function1 getWriteObserver();

    public abstract void nestedActivated();

    public abstract void recordModified(StateObject state);

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public SnapshotIdSet getInvalid() {
        return this.invalid;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public final Snapshot makeCurrent() {
        SnapshotThreadLocal threadSnapshot = SnapshotKt.threadSnapshot;
        Snapshot previous = (Snapshot) threadSnapshot.get();
        threadSnapshot.set(this);
        return previous;
    }

    public Snapshot(long snapshotId, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.snapshotId = snapshotId;
        EmptyInvalidLambda emptyLambda = SnapshotKt.emptyLambda;
        int handle = -1;
        // Id 0 pins nothing and keeps the handle at -1.
        if (snapshotId != 0) {
            SnapshotIdSet invalidIds = getInvalid();
            long lowerBound = invalidIds.lowerBound;
            long[] belowBound = invalidIds.belowBound;
            // lowest invalid id, or this snapshot's own id when there is none
            long lowest = snapshotId;
            // The first belowBound entry is taken when present; otherwise the lowest set bit of
            // lowerSet counts from lowerBound, and that of upperSet from lowerBound + 64. With
            // lowerBound 100, lowerSet bit 3 gives 103, and upperSet bit 2 alone gives 166.
            if (belowBound != null) {
                lowest = belowBound[0];
            } else {
                long lowerSet = invalidIds.lowerSet;
                if (lowerSet != 0) {
                    lowest = lowerBound + Long.numberOfTrailingZeros(lowerSet);
                } else {
                    long upperSet = invalidIds.upperSet;
                    if (upperSet != 0) {
                        lowest = Long.numberOfTrailingZeros(upperSet) + lowerBound + 64;
                    }
                }
            }
            synchronized (SnapshotKt.lock) {
                // Adding to the pinning table happens under the global lock, as each release does.
                handle = SnapshotKt.pinningTable.add(lowest);
            }
        }
        this.pinningHandle = handle;
    }

    /**
     * Caller must hold the global lock; resetting to -1 makes a second call do nothing.
     */
    public final void releasePinnedSnapshotLocked() {
        int handle = this.pinningHandle;
        if (handle >= 0) {
            SnapshotKt.releasePinningLocked(handle);
            this.pinningHandle = -1;
        }
    }

    /**
     * Hook run while closing; subclasses may release more pins here.
     */
    public void releasePinnedSnapshotsForCloseLocked() {
        releasePinnedSnapshotLocked();
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public void setSnapshotId(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Snapshots of this base type keep no write count: getWriteCount returns 0 and setting it
     * throws.
     */
    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
