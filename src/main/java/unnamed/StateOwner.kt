/*
 * Extends Room's database base with thin accessors. Each tracker and gate call builds a new
 * object, and initInvalidationTracker and runScoped forward to Room. connectionManager is a
 * nullable field for the subclass to fill.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection

/** The decompiled code's name for Room's database base class; the app's database extends it. */
abstract class StateOwner : RoomDatabase() {
    /** The invalidation tracker's tables and settings. */
    fun tracker(): LockedCache = LockedCache(this)

    /** Sets up Room's invalidation tracker on a newly opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        // Delegates without change to RoomDatabase.internalInitInvalidationTracker on the given
        // connection.
        internalInitInvalidationTracker(connection)
    }

    /** Room's useConnection: runs [block] on a pooled connection, read-only or the writer. */
    suspend fun runScoped(isReadOnly: Boolean, block: suspend (Transactor) -> Any?): Any? = useConnection(isReadOnly, block)

    /** The invalidation tracker's sync and refresh around a write transaction. */
    fun gate(): TrackerGate = TrackerGate(invalidationTracker)

    /** The connection pool and file handle closed with the database; null until the app's database sets them. */
    @JvmField
    var connectionManager: ConnectionManager? = null
}
