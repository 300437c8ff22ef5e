/*
 * Holds process-wide snapshot state as static fields: a lock object, each thread's current
 * snapshot, a shared empty lambda, the heap of pinned ids and the set of open snapshot ids.
 */
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.SnapshotDoubleIndexHeap;

/** The shared state of the Snapshot classes: the current snapshot of each thread, the open ids and the pinned ids. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    public static final EmptyInvalidLambda emptyLambda = new EmptyInvalidLambda();
    /** The lowest invalid ids that open snapshots still need, by pinning handle. */
    public static final SnapshotDoubleIndexHeap pinningTable = new SnapshotDoubleIndexHeap();
    /**
     * The only field that is not final; SnapshotIdSet is immutable, so any update assigns a new
     * set here.
     */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;

    private SnapshotKt() {
    }

    public static void releasePinningLocked(int handle) {
        pinningTable.remove(handle);
    }
}
