/*
 * Models the global snapshot, which is never applied directly. Nested snapshots, mutable or
 * read-only, are created through Snapshot.takeNewGlobalSnapshot with the given observers wrapped
 * in lambdas. applyChanges releases this snapshot under Snapshot.lock, and dispose advances the
 * global snapshot instead of discarding it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshotBase {
    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 function1, Function1 function12) {
        // Both the read and the write observer are captured in one lambda and passed on for the
        // new snapshot.
        ObserverLambda observerLambda = new ObserverLambda(function1, 5, function12);
        return (MutableSnapshotBase) Snapshot.takeNewGlobalSnapshot(new SnapshotLambda(3, observerLambda));
    }

    @Override
    public final void applyChanges() {
        // Releasing must hold the shared snapshot lock.
        synchronized (Snapshot.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
        // Never returns normally, because a throw follows the helper call.
        ListUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void validateSnapshot() {
        ListUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        Snapshot.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        // Only the read observer is wrapped, so the nested snapshot is read-only.
        ReadObserverLambda readObserverLambda = new ReadObserverLambda(0, function1);
        return (ReadOnlySnapshot) Snapshot.takeNewGlobalSnapshot(new SnapshotLambda(3, readObserverLambda));
    }

    @Override
    public final CommandUtil apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Function1 function12) {
        super(j, snapshotIdSet, function1, function12);
    }
}
