/*
 * Holds scope maps guarded by lock and a concurrent queue of changed-state sets; drainChanges
 * polls each set and records it in every map while holding lock.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Compose's SnapshotStateObserver: queued state changes invalidate the scopes of its maps. */
public final class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final ItemVector scopeMaps = new ItemVector();
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** Records the queued changes in every map; true when any scope was invalidated. */
    public boolean drainChanges() {
        boolean hasValues = false;
        Set<?> changes;
        while ((changes = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int i = 0; i < scopeMaps.size; i++) {
                    // hasValues is ORed last, so every map records the change even after one has
                    // returned true.
                    hasValues = ((ScopeMap) scopeMaps.content[i]).recordInvalidation(changes) || hasValues;
                }
            }
        }
        return hasValues;
    }
}
