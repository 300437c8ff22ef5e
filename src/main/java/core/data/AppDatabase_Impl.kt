/*
 * Implements AppDatabase for Room. It hands out one lazily created DAO per accessor, reports that
 * no auto-migrations or type converters are needed, and supplies the schema through an open
 * delegate taken from AppDatabaseOpenDelegate. The private createOpenDelegateV3 spells out a
 * delegate inline that creates, drops and validates the schema, writing the identity hash into
 * room_master_table. The same ten table names appear in clearAllTables, dropAllTables,
 * createInvalidationTracker and the validation, so a table added to the schema has to be added in
 * each place.
 */
package core.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import core.data.dao.FavoriteDao
import core.data.dao.FavoriteDao_Impl
import core.data.dao.LabSectionDao
import unnamed.LabSectionDaoImpl
import feature.antibiogram.data.dao.ProfileDao
import feature.antibiogram.data.dao.ProfileDao_Impl
import feature.calculate.data.westgard.WestgardTestDao
import feature.calculate.data.westgard.WestgardTestDao_Impl
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate

/**
 * Room database implementation in which each DAO accessor returns the same lazily built instance
 * for the life of this object.
 */
@Suppress("UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "ConvertToStringTemplate")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first call to labSectionDao() and reused afterwards; lazy runs in its default
     * synchronized mode, so concurrent first calls still build only one LabSectionDaoImpl, and the
     * three delegates below work the same way.
     */
    private val labSectionDelegate by lazy { LabSectionDaoImpl(this) }

    private val favoriteDelegate by lazy { FavoriteDao_Impl(this) }

    private val profileDelegate by lazy { ProfileDao_Impl(this) }

    private val westgardTestDelegate by lazy { WestgardTestDao_Impl(this) }

    /**
     * No auto-migrations are declared, so Room gets an empty list and the specs map passed in is
     * not read.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = ArrayList()

    /**
     * Empty, in line with createAutoMigrations declaring no migrations that would need spec
     * classes.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    /**
     * Tells Room which type converter classes each DAO needs; every DAO maps to the same empty
     * list, so none is required, and a DAO that starts using a converter class must list it in its
     * entry.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val emptyConverters = emptyList<KClass<*>>()
        // linkedMapOf keeps the DAOs in insertion order and gives the LinkedHashMap type the
        // signature asks for.
        return linkedMapOf(
            LabSectionDao::class to emptyConverters,
            FavoriteDao::class to emptyConverters,
            ProfileDao::class to emptyConverters,
            WestgardTestDao::class to emptyConverters,
        )
    }

    /**
     * Each accessor returns its lazy delegate, so repeated calls give back the same DAO object.
     */
    override fun labSectionDao(): LabSectionDao = labSectionDelegate

    override fun favoriteDao(): FavoriteDao = favoriteDelegate

    override fun profileDao(): ProfileDao = profileDelegate

    override fun westgardTestDao(): WestgardTestDao = westgardTestDelegate

    /**
     * The schema that the DAO code reads and writes (version 1, AppDatabaseOpenDelegate).
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = AppDatabaseOpenDelegate(this).toRoomOpenDelegate()

    /**
     * Deletes the rows of all ten tables through Room's performClear. The true argument tells Room
     * the schema has foreign keys, which section, test, sub_section and sub_test declare. The
     * tables themselves and room_master_table are left in place.
     */
    override fun clearAllTables() {
        performClear(true, "lab_section", "section", "sub_section", "test", "sub_test", "favorites", "profiles", "profile_antibiotics", "antibiotics", "westgard_tests")
    }

    /**
     * Builds an inline open delegate for schema version 3 whose first hash string must equal the
     * one createAllTables writes into room_master_table; Room compares the stored hash with it on
     * open to catch a schema that changed without a version change.
     */
    private fun createOpenDelegateV3(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(3, "6112b6836e80bf2843dc09da33c1f906", "dfaa3c8d513ac844d357a2d233c1ee8f") {
            // Creates every table and index on a new database, and IF NOT EXISTS lets the
            // statements run again against a file that already has some of them. Each lab table is
            // keyed by (id, lang), so one id can hold one row per language. Each foreign key
            // points at an (id, lang) pair, so a child row links only to a parent of the same
            // language.
            override fun createAllTables(connection: SQLiteConnection) {
                // prepare(...).use { it.step() } runs the statement once and closes it afterwards;
                // execSQL does the same in one call, and both forms appear below.
                connection.prepare("CREATE TABLE IF NOT EXISTS `lab_section` (`id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`, `lang`))").use { stmt -> stmt.step() }
                // Index on lang alone, serving queries that filter only by language, such as the
                // DAOs' WHERE lang = :lang reads.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_lab_section_lang` ON `lab_section` (`lang`)")
                // Deleting a lab_section row cascades to its sections of the same lang, while a
                // change to the parent key takes no action.
                connection.prepare("CREATE TABLE IF NOT EXISTS `section` (`id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `lab_section_id` INTEGER NOT NULL, `version` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, PRIMARY KEY(`id`, `lang`), FOREIGN KEY(`lab_section_id`, `lang`) REFERENCES `lab_section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE )").use { stmt -> stmt.step() }
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_section_lab_section_id_lang` ON `section` (`lab_section_id`, `lang`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_section_lang` ON `section` (`lang`)")
                // A test references both its section and its lab section, each cascading on
                // delete, so removing a lab_section removes its tests directly as well as through
                // section.
                connection.prepare("CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `section_id` INTEGER NOT NULL, `lab_section_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbreviation` TEXT, `referenceRange` TEXT NOT NULL, `testType` TEXT NOT NULL, PRIMARY KEY(`id`, `lang`), FOREIGN KEY(`section_id`, `lang`) REFERENCES `section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`lab_section_id`, `lang`) REFERENCES `lab_section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE )").use { stmt -> stmt.step() }
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_test_lab_section_id_lang` ON `test` (`lab_section_id`, `lang`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_test_section_id_lang` ON `test` (`section_id`, `lang`)")
                // sub_section hangs under both section and lab_section, in the same way as test.
                connection.prepare("CREATE TABLE IF NOT EXISTS `sub_section` (`id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `lab_section_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, PRIMARY KEY(`id`, `lang`), FOREIGN KEY(`section_id`, `lang`) REFERENCES `section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`lab_section_id`, `lang`) REFERENCES `lab_section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE )").use { stmt -> stmt.step() }
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_section_lab_section_id_lang` ON `sub_section` (`lab_section_id`, `lang`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_section_section_id_lang` ON `sub_section` (`section_id`, `lang`)")
                // sub_test has three parents (test, sub_section and lab_section), and deleting any
                // one of them deletes the sub-test; each foreign key column pair gets its own
                // index below, with lang second.
                connection.prepare("CREATE TABLE IF NOT EXISTS `sub_test` (`id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `test_id` INTEGER NOT NULL, `sub_section_id` INTEGER NOT NULL, `lab_section_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbreviation` TEXT, `referenceRange` TEXT NOT NULL, `testType` TEXT NOT NULL, PRIMARY KEY(`id`, `lang`), FOREIGN KEY(`test_id`, `lang`) REFERENCES `test`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sub_section_id`, `lang`) REFERENCES `sub_section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`lab_section_id`, `lang`) REFERENCES `lab_section`(`id`, `lang`) ON UPDATE NO ACTION ON DELETE CASCADE )").use { stmt -> stmt.step() }
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_test_lab_section_id_lang` ON `sub_test` (`lab_section_id`, `lang`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_test_sub_section_id_lang` ON `sub_test` (`sub_section_id`, `lang`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_test_test_id_lang` ON `sub_test` (`test_id`, `lang`)")
                // favorites has no foreign keys, and its key (id, type, lang) lets one id be
                // stored once for each type and language.
                connection.prepare("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `lang`))").use { stmt -> stmt.step() }
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_lang` ON `favorites` (`lang`)")
                // profiles is keyed by a TEXT id. The columns without NOT NULL, such as endSubject
                // and bedNumber, may hold null. profileIsComplete is stored as an INTEGER.
                connection.prepare("CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `enteredBy` TEXT NOT NULL, `enteredAt` TEXT NOT NULL, `patientId` TEXT NOT NULL, `patientName` TEXT NOT NULL, `patientNumber` TEXT NOT NULL, `profileType` TEXT NOT NULL, `endSubject` TEXT, `notes` TEXT NOT NULL, `testingDate` TEXT NOT NULL, `bedNumber` TEXT, `wardNumber` TEXT, `sampleType` TEXT, `consultantName` TEXT, `sampleSource` TEXT, `profileIsComplete` INTEGER NOT NULL, `culture1Description` TEXT, `culture2Description` TEXT, PRIMARY KEY(`id`))").use { stmt -> stmt.step() }
                // Stores (profileId, antibioticId) pairs keyed by the pair itself, so each pair is
                // held at most once; no foreign keys tie it to profiles or antibiotics, so SQLite
                // removes no pairs when a profile row is deleted.
                connection.prepare("CREATE TABLE IF NOT EXISTS `profile_antibiotics` (`profileId` TEXT NOT NULL, `antibioticId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `antibioticId`))").use { stmt -> stmt.step() }
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_antibiotics_profileId` ON `profile_antibiotics` (`profileId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_antibiotics_antibioticId` ON `profile_antibiotics` (`antibioticId`)")
                connection.prepare("CREATE TABLE IF NOT EXISTS `antibiotics` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, PRIMARY KEY(`id`))").use { stmt -> stmt.step() }
                // westgard_tests keeps its entries in a single TEXT column; target and sd are
                // required REAL values, while targetCV may be null.
                connection.prepare("CREATE TABLE IF NOT EXISTS `westgard_tests` (`id` TEXT NOT NULL, `testName` TEXT NOT NULL, `entries` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `lastEntryDate` TEXT NOT NULL, `target` REAL NOT NULL, `sd` REAL NOT NULL, `targetCV` REAL, PRIMARY KEY(`id`))").use { stmt -> stmt.step() }
                // Room's bookkeeping table, which holds the schema identity hash.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed id keeps a single row, so running creation again
                // overwrites the hash instead of adding a row; this hash must match the delegate's
                // first hash string.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6112b6836e80bf2843dc09da33c1f906')")
            }

            // Drops the ten app tables with IF EXISTS, so a missing table is not an error; their
            // indexes go with them, and room_master_table is kept.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `lab_section`")
                connection.execSQL("DROP TABLE IF EXISTS `section`")
                connection.execSQL("DROP TABLE IF EXISTS `test`")
                connection.execSQL("DROP TABLE IF EXISTS `sub_section`")
                connection.execSQL("DROP TABLE IF EXISTS `sub_test`")
                connection.execSQL("DROP TABLE IF EXISTS `favorites`")
                connection.execSQL("DROP TABLE IF EXISTS `profiles`")
                connection.execSQL("DROP TABLE IF EXISTS `profile_antibiotics`")
                connection.execSQL("DROP TABLE IF EXISTS `antibiotics`")
                connection.execSQL("DROP TABLE IF EXISTS `westgard_tests`")
            }

            // No extra work after creation, because the tables come from createAllTables.
            override fun onCreate(connection: SQLiteConnection) {}

            // Starts the invalidation tracker on this connection, so that observing queries such
            // as FavoriteDao.getAllFavorites run again after writes to their tables.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // No data changes are made before or after a migration; this hook and onPostMigrate
            // are both empty.
            override fun onPreMigrate(connection: SQLiteConnection) { }

            override fun onPostMigrate(connection: SQLiteConnection) { }

            // Checks the opened database against the expected schema one table at a time and stops
            // at the first table that differs, returning false with the expected and found
            // descriptions. If all ten tables match it returns true with no message. Each block
            // has to mirror the CREATE statement for the same table, or a correctly created
            // database would fail validation.
            override fun onValidateSchema(
                connection: SQLiteConnection,
            ): RoomOpenDelegate.ValidationResult {
                // Column(name, type, notNull, primaryKeyPosition): a position of 1 or more places
                // the column in the primary key in that order, and 0 keeps it out, so id 1 and
                // lang 2 match PRIMARY KEY(id, lang).
                val columnsLabSection = mutableMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1),
                    "lang" to TableInfo.Column("lang", "TEXT", true, 2),
                    "content" to TableInfo.Column("content", "TEXT", true, 0),
                )
                // An empty set, because lab_section declares no foreign keys; the table read from
                // disk must have none either to compare equal.
                val foreignKeysLabSection = mutableSetOf<TableInfo.ForeignKey>()
                // Index(name, unique, columns, orders): false means the index is not unique, and
                // each column gets its sort order, here ASC.
                val indicesLabSection = mutableSetOf(
                    TableInfo.Index("index_lab_section_lang", false, listOf("lang"), listOf("ASC")),
                )
                // The expected description, built from the columns, foreign keys and indexes
                // above.
                val infoLabSection = TableInfo("lab_section", columnsLabSection, foreignKeysLabSection, indicesLabSection)
                // Reads the table's actual columns, foreign keys and indexes from the open
                // connection.
                val existingLabSection = TableInfo.read(connection, "lab_section")
                // Compares the expected and found descriptions, so any difference, such as a
                // missing icon column or a renamed index, fails validation.
                if (!infoLabSection.equals(existingLabSection)) {
                    // The message names the table and a class and prints both descriptions, so the
                    // difference can be read off directly.
                    return RoomOpenDelegate.ValidationResult(false, "lab_section(core.data.entities.LabSectionRow).\n Expected:\n" + infoLabSection + "\n Found:\n" + existingLabSection)
                }

                // The nullable icon column has notNull false; every other column of section is
                // required, as in its CREATE statement.
                val columnsSection = mutableMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1),
                    "lang" to TableInfo.Column("lang", "TEXT", true, 2),
                    "lab_section_id" to TableInfo.Column("lab_section_id", "INTEGER", true, 0),
                    "version" to TableInfo.Column("version", "TEXT", true, 0),
                    "name" to TableInfo.Column("name", "TEXT", true, 0),
                    "description" to TableInfo.Column("description", "TEXT", true, 0),
                    "icon" to TableInfo.Column("icon", "TEXT", false, 0),
                    "createTime" to TableInfo.Column("createTime", "TEXT", true, 0),
                    "updateTime" to TableInfo.Column("updateTime", "TEXT", true, 0),
                )
                // ForeignKey(table, onDelete, onUpdate, columns, referencedColumns):
                // (lab_section_id, lang) references lab_section(id, lang), with CASCADE on delete
                // and NO ACTION on update, as created.
                val foreignKeysSection = mutableSetOf(
                    TableInfo.ForeignKey("lab_section", "CASCADE", "NO ACTION", listOf("lab_section_id", "lang"), listOf("id", "lang")),
                )
                // The first index covers the foreign key pair and the second covers lang alone.
                val indicesSection = mutableSetOf(
                    TableInfo.Index("index_section_lab_section_id_lang", false, listOf("lab_section_id", "lang"), listOf("ASC", "ASC")),
                    TableInfo.Index("index_section_lang", false, listOf("lang"), listOf("ASC")),
                )
                val infoSection = TableInfo("section", columnsSection, foreignKeysSection, indicesSection)
                val existingSection = TableInfo.read(connection, "section")
                if (!infoSection.equals(existingSection)) {
                    return RoomOpenDelegate.ValidationResult(false, "section(core.data.entities.SectionRow).\n Expected:\n" + infoSection + "\n Found:\n" + existingSection)
                }

                val columnsTest = mutableMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1),
                    "lang" to TableInfo.Column("lang", "TEXT", true, 2),
                    "section_id" to TableInfo.Column("section_id", "INTEGER", true, 0),
                    "lab_section_id" to TableInfo.Column("lab_section_id", "INTEGER", true, 0),
                    "name" to TableInfo.Column("name", "TEXT", true, 0),
                    "abbreviation" to TableInfo.Column("abbreviation", "TEXT", false, 0),
                    "referenceRange" to TableInfo.Column("referenceRange", "TEXT", true, 0),
                    "testType" to TableInfo.Column("testType", "TEXT", true, 0),
                )
                // Two foreign keys, one to section and one to lab_section, each on a column pair
                // that ends in lang.
                val foreignKeysTest = mutableSetOf(
                    TableInfo.ForeignKey("section", "CASCADE", "NO ACTION", listOf("section_id", "lang"), listOf("id", "lang")),
                    TableInfo.ForeignKey("lab_section", "CASCADE", "NO ACTION", listOf("lab_section_id", "lang"), listOf("id", "lang")),
                )
                val indicesTest = mutableSetOf(
                    TableInfo.Index("index_test_lab_section_id_lang", false, listOf("lab_section_id", "lang"), listOf("ASC", "ASC")),
                    TableInfo.Index("index_test_section_id_lang", false, listOf("section_id", "lang"), listOf("ASC", "ASC")),
                )
                val infoTest = TableInfo("test", columnsTest, foreignKeysTest, indicesTest)
                val existingTest = TableInfo.read(connection, "test")
                if (!infoTest.equals(existingTest)) {
                    return RoomOpenDelegate.ValidationResult(false, "test(core.data.entities.TestRow).\n Expected:\n" + infoTest + "\n Found:\n" + existingTest)
                }

                val columnsSubSection = mutableMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1),
                    "lang" to TableInfo.Column("lang", "TEXT", true, 2),
                    "lab_section_id" to TableInfo.Column("lab_section_id", "INTEGER", true, 0),
                    "section_id" to TableInfo.Column("section_id", "INTEGER", true, 0),
                    "name" to TableInfo.Column("name", "TEXT", true, 0),
                    "description" to TableInfo.Column("description", "TEXT", true, 0),
                    "icon" to TableInfo.Column("icon", "TEXT", false, 0),
                    "createTime" to TableInfo.Column("createTime", "TEXT", true, 0),
                    "updateTime" to TableInfo.Column("updateTime", "TEXT", true, 0),
                )
                val foreignKeysSubSection = mutableSetOf(
                    TableInfo.ForeignKey("section", "CASCADE", "NO ACTION", listOf("section_id", "lang"), listOf("id", "lang")),
                    TableInfo.ForeignKey("lab_section", "CASCADE", "NO ACTION", listOf("lab_section_id", "lang"), listOf("id", "lang")),
                )
                val indicesSubSection = mutableSetOf(
                    TableInfo.Index("index_sub_section_lab_section_id_lang", false, listOf("lab_section_id", "lang"), listOf("ASC", "ASC")),
                    TableInfo.Index("index_sub_section_section_id_lang", false, listOf("section_id", "lang"), listOf("ASC", "ASC")),
                )
                val infoSubSection = TableInfo("sub_section", columnsSubSection, foreignKeysSubSection, indicesSubSection)
                val existingSubSection = TableInfo.read(connection, "sub_section")
                if (!infoSubSection.equals(existingSubSection)) {
                    return RoomOpenDelegate.ValidationResult(false, "sub_section(core.data.entities.SubSectionRow).\n Expected:\n" + infoSubSection + "\n Found:\n" + existingSubSection)
                }

                val columnsSubTest = mutableMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1),
                    "lang" to TableInfo.Column("lang", "TEXT", true, 2),
                    "test_id" to TableInfo.Column("test_id", "INTEGER", true, 0),
                    "sub_section_id" to TableInfo.Column("sub_section_id", "INTEGER", true, 0),
                    "lab_section_id" to TableInfo.Column("lab_section_id", "INTEGER", true, 0),
                    "name" to TableInfo.Column("name", "TEXT", true, 0),
                    "abbreviation" to TableInfo.Column("abbreviation", "TEXT", false, 0),
                    "referenceRange" to TableInfo.Column("referenceRange", "TEXT", true, 0),
                    "testType" to TableInfo.Column("testType", "TEXT", true, 0),
                )
                // sub_test's three foreign keys, each cascading on delete.
                val foreignKeysSubTest = mutableSetOf(
                    TableInfo.ForeignKey("test", "CASCADE", "NO ACTION", listOf("test_id", "lang"), listOf("id", "lang")),
                    TableInfo.ForeignKey("sub_section", "CASCADE", "NO ACTION", listOf("sub_section_id", "lang"), listOf("id", "lang")),
                    TableInfo.ForeignKey("lab_section", "CASCADE", "NO ACTION", listOf("lab_section_id", "lang"), listOf("id", "lang")),
                )
                val indicesSubTest = mutableSetOf(
                    TableInfo.Index("index_sub_test_lab_section_id_lang", false, listOf("lab_section_id", "lang"), listOf("ASC", "ASC")),
                    TableInfo.Index("index_sub_test_sub_section_id_lang", false, listOf("sub_section_id", "lang"), listOf("ASC", "ASC")),
                    TableInfo.Index("index_sub_test_test_id_lang", false, listOf("test_id", "lang"), listOf("ASC", "ASC")),
                )
                val infoSubTest = TableInfo("sub_test", columnsSubTest, foreignKeysSubTest, indicesSubTest)
                val existingSubTest = TableInfo.read(connection, "sub_test")
                if (!infoSubTest.equals(existingSubTest)) {
                    return RoomOpenDelegate.ValidationResult(false, "sub_test(core.data.entities.SubTest).\n Expected:\n" + infoSubTest + "\n Found:\n" + existingSubTest)
                }

                // Key positions id 1, type 2 and lang 3 give PRIMARY KEY(id, type, lang); the
                // position values set the key order, not the order of the map entries.
                val columnsFavorites = mutableMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1),
                    "type" to TableInfo.Column("type", "TEXT", true, 2),
                    "name" to TableInfo.Column("name", "TEXT", true, 0),
                    "lang" to TableInfo.Column("lang", "TEXT", true, 3),
                )
                val foreignKeysFavorites = mutableSetOf<TableInfo.ForeignKey>()
                val indicesFavorites = mutableSetOf(
                    TableInfo.Index("index_favorites_lang", false, listOf("lang"), listOf("ASC")),
                )
                val infoFavorites = TableInfo("favorites", columnsFavorites, foreignKeysFavorites, indicesFavorites)
                val existingFavorites = TableInfo.read(connection, "favorites")
                if (!infoFavorites.equals(existingFavorites)) {
                    return RoomOpenDelegate.ValidationResult(false, "favorites(core.data.entities.Favorite).\n Expected:\n" + infoFavorites + "\n Found:\n" + existingFavorites)
                }

                // Only id has a primary key position, and profileIsComplete is the one INTEGER
                // column.
                val columnsProfiles = mutableMapOf(
                    "id" to TableInfo.Column("id", "TEXT", true, 1),
                    "enteredBy" to TableInfo.Column("enteredBy", "TEXT", true, 0),
                    "enteredAt" to TableInfo.Column("enteredAt", "TEXT", true, 0),
                    "patientId" to TableInfo.Column("patientId", "TEXT", true, 0),
                    "patientName" to TableInfo.Column("patientName", "TEXT", true, 0),
                    "patientNumber" to TableInfo.Column("patientNumber", "TEXT", true, 0),
                    "profileType" to TableInfo.Column("profileType", "TEXT", true, 0),
                    "endSubject" to TableInfo.Column("endSubject", "TEXT", false, 0),
                    "notes" to TableInfo.Column("notes", "TEXT", true, 0),
                    "testingDate" to TableInfo.Column("testingDate", "TEXT", true, 0),
                    "bedNumber" to TableInfo.Column("bedNumber", "TEXT", false, 0),
                    "wardNumber" to TableInfo.Column("wardNumber", "TEXT", false, 0),
                    "sampleType" to TableInfo.Column("sampleType", "TEXT", false, 0),
                    "consultantName" to TableInfo.Column("consultantName", "TEXT", false, 0),
                    "sampleSource" to TableInfo.Column("sampleSource", "TEXT", false, 0),
                    "profileIsComplete" to TableInfo.Column("profileIsComplete", "INTEGER", true, 0),
                    "culture1Description" to TableInfo.Column("culture1Description", "TEXT", false, 0),
                    "culture2Description" to TableInfo.Column("culture2Description", "TEXT", false, 0),
                )
                // profiles declares neither foreign keys nor indexes, so both expected sets are
                // empty.
                val foreignKeysProfiles = mutableSetOf<TableInfo.ForeignKey>()
                val indicesProfiles = mutableSetOf<TableInfo.Index>()
                val infoProfiles = TableInfo("profiles", columnsProfiles, foreignKeysProfiles, indicesProfiles)
                val existingProfiles = TableInfo.read(connection, "profiles")
                if (!infoProfiles.equals(existingProfiles)) {
                    return RoomOpenDelegate.ValidationResult(false, "profiles(core.data.entities.ProfileEntity).\n Expected:\n" + infoProfiles + "\n Found:\n" + existingProfiles)
                }

                // Positions 1 and 2 make (profileId, antibioticId) the composite key.
                val columnsProfileAntibiotics = mutableMapOf(
                    "profileId" to TableInfo.Column("profileId", "TEXT", true, 1),
                    "antibioticId" to TableInfo.Column("antibioticId", "TEXT", true, 2),
                )
                // No foreign keys are declared, but each key column has its own single-column
                // index.
                val foreignKeysProfileAntibiotics = mutableSetOf<TableInfo.ForeignKey>()
                val indicesProfileAntibiotics = mutableSetOf(
                    TableInfo.Index("index_profile_antibiotics_profileId", false, listOf("profileId"), listOf("ASC")),
                    TableInfo.Index("index_profile_antibiotics_antibioticId", false, listOf("antibioticId"), listOf("ASC")),
                )
                val infoProfileAntibiotics = TableInfo("profile_antibiotics", columnsProfileAntibiotics, foreignKeysProfileAntibiotics, indicesProfileAntibiotics)
                val existingProfileAntibiotics = TableInfo.read(connection, "profile_antibiotics")
                if (!infoProfileAntibiotics.equals(existingProfileAntibiotics)) {
                    return RoomOpenDelegate.ValidationResult(false, "profile_antibiotics(core.data.entities.ProfileAntibioticCrossRef).\n Expected:\n" + infoProfileAntibiotics + "\n Found:\n" + existingProfileAntibiotics)
                }

                val columnsAntibiotics = mutableMapOf(
                    "id" to TableInfo.Column("id", "TEXT", true, 1),
                    "name" to TableInfo.Column("name", "TEXT", true, 0),
                    "shortName" to TableInfo.Column("shortName", "TEXT", true, 0),
                )
                val foreignKeysAntibiotics = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAntibiotics = mutableSetOf<TableInfo.Index>()
                val infoAntibiotics = TableInfo("antibiotics", columnsAntibiotics, foreignKeysAntibiotics, indicesAntibiotics)
                val existingAntibiotics = TableInfo.read(connection, "antibiotics")
                if (!infoAntibiotics.equals(existingAntibiotics)) {
                    return RoomOpenDelegate.ValidationResult(false, "antibiotics(core.data.entities.AntibioticEntity).\n Expected:\n" + infoAntibiotics + "\n Found:\n" + existingAntibiotics)
                }

                // REAL columns: target and sd are required, and targetCV may be null.
                val columnsWestgardTests = mutableMapOf(
                    "id" to TableInfo.Column("id", "TEXT", true, 1),
                    "testName" to TableInfo.Column("testName", "TEXT", true, 0),
                    "entries" to TableInfo.Column("entries", "TEXT", true, 0),
                    "createdAt" to TableInfo.Column("createdAt", "TEXT", true, 0),
                    "lastEntryDate" to TableInfo.Column("lastEntryDate", "TEXT", true, 0),
                    "target" to TableInfo.Column("target", "REAL", true, 0),
                    "sd" to TableInfo.Column("sd", "REAL", true, 0),
                    "targetCV" to TableInfo.Column("targetCV", "REAL", false, 0),
                )
                val foreignKeysWestgardTests = mutableSetOf<TableInfo.ForeignKey>()
                val indicesWestgardTests = mutableSetOf<TableInfo.Index>()
                val infoWestgardTests = TableInfo("westgard_tests", columnsWestgardTests, foreignKeysWestgardTests, indicesWestgardTests)
                val existingWestgardTests = TableInfo.read(connection, "westgard_tests")
                if (!infoWestgardTests.equals(existingWestgardTests)) {
                    return RoomOpenDelegate.ValidationResult(false, "westgard_tests(core.data.entities.WestgardTestEntity).\n Expected:\n" + infoWestgardTests + "\n Found:\n" + existingWestgardTests)
                }

                // Reached only when all ten tables matched.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }

    /**
     * Registers the ten tables for change tracking, with the two empty maps meaning no shadow
     * tables and no views; a table left out here would not notify observing queries when it is
     * written.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "lab_section",
        "section",
        "sub_section",
        "test",
        "sub_test",
        "favorites",
        "profiles",
        "profile_antibiotics",
        "antibiotics",
        "westgard_tests"
    )
}
