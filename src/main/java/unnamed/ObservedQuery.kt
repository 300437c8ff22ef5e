/*
 * Turns each emission of invalidations into one run of block through Room's performSuspending:
 * read-only, inside a transaction only when inTransaction is set. Each result goes to the
 * collector in order.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Runs the query again on a reader connection each time the observed tables change. */
class ObservedQuery<R>(
    private val invalidations: Flow<*>,
    private val database: RoomDatabase,
    private val inTransaction: Boolean,
    private val block: (SQLiteConnection) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        invalidations.map { performSuspending(database, true, inTransaction, block) }.collect(collector)
}
