/*
 * Profile storage: both reads go through readProfiles, which scans the matching profile rows and
 * collects their ids. loadRelations then fills each id's antibiotic list from a join over
 * profile_antibiotics and antibiotics, and a second scan pairs each profile with its list. Each
 * write is a single adapter call in a writable transaction. getProfiles is a Flow that runs again
 * when any of the three tables changes.
 */
package feature.antibiogram.data.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.AntibioticEntity
import unnamed.ChunkedRunner
import unnamed.DaoInsertAdapter
import unnamed.LongKeyedMap
import unnamed.ProfileAntibioticCrossRef
import unnamed.ProfileEntity
import unnamed.ProfileWithRelations
import unnamed.StateOwner
import unnamed.StatementBinder

/** ProfileDao on the `profiles`, `antibiotics` and `profile_antibiotics` tables. */
class ProfileDao_Impl(private val database: StateOwner) : ProfileDao {
    private val profileInsertAdapter = DaoInsertAdapter(7)
    private val antibioticInsertAdapter = DaoInsertAdapter(8)
    private val crossRefInsertAdapter = DaoInsertAdapter(9)
    private val profileUpdateAdapter = StatementBinder(1)

    /**
     * Runs in a transaction so the profile rows and the joined antibiotic rows come from one
     * database state.
     */
    override fun getProfiles(): Flow<List<ProfileWithRelations>> =
        createFlow(database, true, arrayOf("profile_antibiotics", "antibiotics", "profiles")) { connection ->
            readProfiles(connection, "SELECT * FROM profiles", null)
        }

    /**
     * A read-only transaction that reuses the list path and keeps the first match; null when the
     * id is absent.
     */
    override suspend fun getProfileById(id: Long): ProfileWithRelations? =
        performSuspending(database, true, true) { connection: SQLiteConnection ->
            readProfiles(connection, "SELECT * FROM profiles WHERE id = ?", id).firstOrNull()
        }

    /**
     * Returns the id that the adapter reports for the inserted row.
     */
    override suspend fun insertProfile(profile: ProfileEntity): Long =
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            profileInsertAdapter.insertAndReturnId(connection, profile)
        }

    override suspend fun updateProfile(profile: ProfileEntity) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> profileUpdateAdapter.handle(connection, profile) }
    }

    override suspend fun insertAntibiotics(antibiotics: List<AntibioticEntity>) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> antibioticInsertAdapter.insert(connection, antibiotics) }
    }

    override suspend fun insertProfileAntibiotics(crossRefs: List<ProfileAntibioticCrossRef>) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> crossRefInsertAdapter.insert(connection, crossRefs) }
    }

    /**
     * An empty map means no profiles were found, so no query is built and a statement with an
     * empty IN list is never prepared.
     */
    override fun loadRelations(connection: SQLiteConnection, profiles: LongKeyedMap) {
        if (profiles.isEmpty()) return
        // Above 999 ids, ChunkedRunner splits the map and this method runs again on each chunk,
        // which keeps each IN list within 999 bound parameters, SQLite's long-standing default
        // limit.
        if (profiles.size() > 999) {
            ChunkedRunner.runChunked(profiles) { chunk -> loadRelations(connection, chunk as LongKeyedMap) }
            return
        }
        val sql = StringBuilder(
            "SELECT `antibiotics`.`id` AS `id`,`antibiotics`.`name` AS `name`,`antibiotics`.`abbr` AS `abbr`," +
                "`antibiotics`.`unit` AS `unit`,`antibiotics`.`value` AS `value`,`antibiotics`.`sensitive` AS `sensitive`," +
                "`antibiotics`.`intermediate` AS `intermediate`,`antibiotics`.`resistant` AS `resistant`,_junction.`profileId` " +
                "FROM `profile_antibiotics` AS _junction INNER JOIN `antibiotics` ON (_junction.`antibioticId` = `antibiotics`.`id`) " +
                "WHERE _junction.`profileId` IN (",
        )
        // Adds one ? per id, separated by commas: for ids 4, 7 and 9 the clause ends IN (?,?,?).
        appendPlaceholders(sql, profiles.size())
        sql.append(")")
        connection.prepare(sql.toString()).use { statement ->
            for (i in 0 until profiles.size()) statement.bindLong(i + 1, profiles.keyAt(i))
            // The junction's profileId is the ninth selected column, index 8, after the eight
            // antibiotic columns at 0 to 7.
            val ownerColumn = 8
            while (statement.step()) {
                @Suppress("UNCHECKED_CAST")
                val antibiotics = profiles.get(statement.getLong(ownerColumn)) as MutableList<AntibioticEntity>? ?: continue
                // Columns 5 to 7 (sensitive, intermediate, resistant) may be NULL and become null;
                // columns 1 to 4 are read as text directly.
                antibiotics.add(
                    AntibioticEntity(
                        statement.getLong(0).toInt(), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), textOrNull(statement, 5), textOrNull(statement, 6), textOrNull(statement, 7),
                    ),
                )
            }
        }
    }

    /** Runs [sql] (bound to [id] when given) and pairs each profile with its antibiotics. */
    private fun readProfiles(connection: SQLiteConnection, sql: String, id: Long?): List<ProfileWithRelations> =
        connection.prepare(sql).use { statement ->
            if (id != null) statement.bindLong(1, id)
            val idColumn = getColumnIndexOrThrow(statement, "id")
            val nameColumn = getColumnIndexOrThrow(statement, "name")
            val familyColumn = getColumnIndexOrThrow(statement, "bacteriaFamily")
            // Keys are profile ids, and each value starts as an empty list that loadRelations
            // fills in place.
            val antibioticsById = LongKeyedMap(null)
            while (statement.step()) {
                val key = statement.getLong(idColumn)
                // The guard keeps a single list per id even if the query returns the same id
                // twice.
                if (!antibioticsById.containsKey(key)) antibioticsById.put(ArrayList<AntibioticEntity>(), key)
            }
            // Rewinds the statement so the second loop sees the same rows again; the bound id, if
            // any, stays in place.
            statement.reset()
            // Must run between the two passes; after the first pass every id has a list, so the
            // lookup below always finds one.
            loadRelations(connection, antibioticsById)
            val result = ArrayList<ProfileWithRelations>()
            while (statement.step()) {
                val profile = ProfileEntity(statement.getText(nameColumn), statement.getLong(idColumn).toInt(), statement.getText(familyColumn))
                @Suppress("UNCHECKED_CAST")
                val antibiotics = antibioticsById.get(statement.getLong(idColumn)) as List<AntibioticEntity>
                result.add(ProfileWithRelations(profile, antibiotics))
            }
            result
        }

    /**
     * Turns a SQL NULL into Kotlin null and returns the text otherwise.
     */
    private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
        if (statement.isNull(index)) null else statement.getText(index)
}
