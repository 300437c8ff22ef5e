/*
 * Implements the DAO with Room's helpers. getAll builds a flow that reruns its query whenever
 * westgard_tests changes. Each of the three writes runs its adapter on a connection inside
 * performSuspending.
 */
package feature.calculate.data.westgard

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import unnamed.DaoInsertAdapter
import unnamed.StateOwner
import unnamed.StatementBinder
import unnamed.WestgardTest

/** WestgardTestDao on the `westgard_tests` table. */
class WestgardTestDao_Impl(private val database: StateOwner) : WestgardTestDao {
    private val insertAdapter = DaoInsertAdapter(10)
    private val deleteAdapter = StatementBinder(2)
    private val updateAdapter = StatementBinder(3)

    override fun getAll(): Flow<List<WestgardTest>> =
        createFlow(database, false, arrayOf("westgard_tests")) { connection ->
            connection.prepare("SELECT * FROM westgard_tests").use { statement ->
                val idColumn = getColumnIndexOrThrow(statement, "id")
                // Columns are found by name, so their order in the table does not matter; a
                // missing column throws.
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val meanColumn = getColumnIndexOrThrow(statement, "mean")
                val sdColumn = getColumnIndexOrThrow(statement, "sd")
                val tests = ArrayList<WestgardTest>()
                while (statement.step()) {
                    // The id is read as a Long and narrowed to Int. The columns reach the
                    // constructor in the order id, name, mean, sd.
                    tests.add(
                        WestgardTest(
                            statement.getLong(idColumn).toInt(), statement.getText(nameColumn),
                            statement.getDouble(meanColumn), statement.getDouble(sdColumn),
                        ),
                    )
                }
                // Returned from inside use, which closes the statement once all rows have been
                // read.
                tests
            }
        }

    /**
     * The flags follow performSuspending's order, with read-only off and in-transaction on, so
     * each write commits as one unit.
     */
    override suspend fun insert(test: WestgardTest): Long =
        performSuspending(database, false, true) { connection: SQLiteConnection -> insertAdapter.insertAndReturnId(connection, test) }

    override suspend fun update(test: WestgardTest) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> updateAdapter.handle(connection, test) }
    }

    override suspend fun delete(test: WestgardTest) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> deleteAdapter.handle(connection, test) }
    }
}
