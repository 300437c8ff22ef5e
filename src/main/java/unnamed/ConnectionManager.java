/*
 * Pairs a Room ConnectionPool with a Closeable in two final fields; the holder opens and closes
 * nothing itself.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPool;

import java.io.Closeable;

/** A database's connections: the pool, and the handle closed after it (null when there is none). */
public final class ConnectionManager {
    public final ConnectionPool connectionPool;
    public final Closeable closeable;

    public ConnectionManager(ConnectionPool connectionPool, Closeable closeable) {
        this.connectionPool = connectionPool;
        this.closeable = closeable;
    }
}
