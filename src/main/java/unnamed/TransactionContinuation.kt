package unnamed

import android.database.SQLException
import androidx.room.Transactor

suspend fun SetLoader.runTransaction(transactor: Transactor): Set<String> {
    // Nothing is loaded while a transaction is already open on this connection.
    if (transactor.inTransaction()) {
        return NoResult
    }
    return try {
        // IMMEDIATE takes the write lock at the start, so a failure to get it ends up in the catch
        // below.
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            loadInTransaction(this)
        }
    } catch (e: SQLException) {
        NoResult
    }
}
