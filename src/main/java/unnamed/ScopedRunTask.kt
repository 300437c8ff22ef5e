/*
 * Runs block on the raw SQLite connection taken from the transactor, by one of three paths:
 * directly, inside a DEFERRED transaction for reads, or through TransactorRetrySuspend for writes.
 */
package unnamed

import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection

/**
 * Room's performSuspending body on a pooled connection: [block] gets the raw connection, inside a
 * transaction when [inTransaction] is set (a write one unless [isReadOnly]).
 */
internal class ScopedRunTask(
    private val db: StateOwner,
    completion: Any?,
    private val block: Function1<*, *>,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? {
        @Suppress("UNCHECKED_CAST")
        val run: suspend () -> Any? = { (block as (SQLiteConnection) -> Any?)(RoomInternals.rawConnection(transactor)) }
        // The transaction flag is checked first, so isReadOnly matters only inside a transaction.
        // Writes go to TransactorRetrySuspend together with db.
        return when {
            !inTransaction -> run()
            isReadOnly -> transactor.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) { run() }
            else -> TransactorRetrySuspend(0, db, run).run(transactor)
        }
    }
}
