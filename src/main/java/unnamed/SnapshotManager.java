/*
 * Exposes the runtime's currentSnapshot as a static call; outside any entered snapshot it yields
 * the global snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/** The Compose snapshot current on this thread. */
public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }
}
