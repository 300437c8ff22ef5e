/*
 * Holds a lock, an insertion-ordered handler map, an insertion-ordered pending set and a volatile
 * closed flag, alongside one static close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LockHolder lock = new LockHolder(18);
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * A null argument is ignored; any Exception thrown while closing is passed to
     * Unreachable.rethrow.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringBuilderHelper.close(closeable);
            } catch (Exception e) {
                Unreachable.rethrow(e);
            }
        }
    }
}
