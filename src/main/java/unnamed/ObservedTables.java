/*
 * Sizes tableFlags once from tableCount, with every flag false; needsSync starts false, and each
 * instance has its own lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Which tables the invalidation tracker observes (one flag per table) and whether its triggers need a sync. */
public final class ObservedTables {
    public final ReentrantLock lock = new ReentrantLock();
    public final boolean[] tableFlags;
    public boolean needsSync;

    public ObservedTables(int tableCount) {
        this.tableFlags = new boolean[tableCount];
    }
}
