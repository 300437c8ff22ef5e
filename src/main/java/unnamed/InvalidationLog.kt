/*
 * Reads the table ids flagged in the modification log and maps each to a name through the loader's
 * tableNames.
 */
package unnamed

import androidx.room.PooledConnection

/** No invalidated tables. */
@JvmField
val NoResult: Set<String> = emptySet()

/**
 * Reads the tables marked invalidated in the tracker's modification log, clears the marks, and
 * returns the tables' names (Room's check of invalidated tables).
 */
suspend fun SetLoader.loadInTransaction(connection: PooledConnection): Set<String> {
    val tableIds = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
        buildSet { while (statement.step()) add(statement.getLong(0).toInt()) }
    }
    // The reset runs only when at least one table was flagged, so nothing is written when nothing
    // changed.
    if (tableIds.isNotEmpty()) {
        connection.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
    }
    // Every id must be a valid index into tableNames; the LinkedHashSet keeps the order in which
    // the ids were read.
    return tableIds.mapTo(LinkedHashSet()) { tableNames[it] }
}
