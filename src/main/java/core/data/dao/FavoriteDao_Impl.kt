/*
 * Data access for saved favourites: reads run prepared SQL on a connection and turn each row into
 * a Favorite, while writes go through the insert and delete adapters. The list query is a Flow
 * that runs again whenever the favorites table changes. The single lookup and both writes are
 * suspend calls run through performSuspending.
 */
package core.data.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.DaoInsertAdapter
import unnamed.Favorite
import unnamed.StateOwner
import unnamed.StatementBinder
import unnamed.TestType

/** FavoriteDao on the `favorites` table (itemId, type, language). */
class FavoriteDao_Impl(private val database: StateOwner) : FavoriteDao {
    private val insertAdapter = DaoInsertAdapter(6)
    private val deleteAdapter = StatementBinder(0)

    /**
     * Runs outside a transaction; each emission holds the rows for one language, highest id first.
     */
    override fun getAllFavorites(lang: String): Flow<List<Favorite>> =
        createFlow(database, false, arrayOf("favorites")) { connection ->
            connection.prepare("SELECT * FROM favorites WHERE language = ? ORDER BY id DESC").use { statement ->
                statement.bindText(1, lang)
                val favorites = ArrayList<Favorite>()
                while (statement.step()) favorites.add(readFavorite(statement))
                favorites
            }
        }

    /**
     * Read-only and outside a transaction; at most one row is read, and null comes back when none
     * matches.
     */
    override suspend fun getFavoriteByItem(id: Int, type: TestType, lang: String): Favorite? =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT * FROM favorites WHERE itemId = ? AND type = ? AND language = ? LIMIT 1").use { statement ->
                statement.bindLong(1, id.toLong())
                // The enum's name is what gets stored and compared, which matches the
                // TestType.valueOf read in readFavorite.
                statement.bindText(2, type.name)
                statement.bindText(3, lang)
                if (statement.step()) readFavorite(statement) else null
            }
        }

    override suspend fun insertFavorite(favorite: Favorite) {
        // Writable and run in a transaction, so the adapter's statement is committed as one unit.
        performSuspending(database, false, true) { connection: SQLiteConnection -> insertAdapter.insert(connection, favorite) }
    }

    override suspend fun deleteFavorite(favorite: Favorite) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> deleteAdapter.handle(connection, favorite) }
    }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter, and a missing
     * column throws. Long values are narrowed with toInt, which wraps anything outside the Int
     * range. Type text that names no TestType constant makes valueOf throw
     * IllegalArgumentException.
     */
    private fun readFavorite(statement: SQLiteStatement) = Favorite(
        statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
        statement.getLong(getColumnIndexOrThrow(statement, "itemId")).toInt(),
        TestType.valueOf(statement.getText(getColumnIndexOrThrow(statement, "type"))),
        statement.getText(getColumnIndexOrThrow(statement, "language")),
    )
}
