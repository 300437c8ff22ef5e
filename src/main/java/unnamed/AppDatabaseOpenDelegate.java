/*
 * Builds, drops, opens and checks the SQLite schema of AppDatabase_Impl through the lifecycle
 * callbacks of DatabaseOpenDelegate. createAllTables lays down ten tables, indexes on their
 * foreign-key columns and an identity row in room_master_table, and dropAllTables removes those
 * ten tables again. onOpen turns on foreign keys and, on a writable connection, recreates
 * room_table_modification_log and flags the tracker's state as needing sync. onPostMigrate drops
 * triggers whose names start with room_fts_content_sync_. onValidateSchema compares each table as
 * read from the connection with a hard-coded TableSchema and stops at the first mismatch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import core.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * All schema text here is hard-coded twice, once as DDL in createAllTables and once as expected
 * TableSchema objects in onValidateSchema, so a change to any table must be made in both places or
 * validation reports a mismatch on the next check.
 */
public final class AppDatabaseOpenDelegate extends DatabaseOpenDelegate {
    /**
     * Handed to LockedCache in onOpen, which is how this delegate reaches the invalidation tracker
     * and its sync lock.
     */
    public final AppDatabase_Impl database;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Every content table is keyed by (id, language), so one id may appear once per language.
        // lab_section is the root of the chain of tables that follows.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `lab_section` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))");
        // A section row points at its lab_section through (labSectionOwnerId, language). ON DELETE
        // CASCADE removes it with the parent, but only while foreign_keys is on, which onOpen sets
        // for each connection.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `section` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, `image` TEXT NOT NULL, `labSectionOwnerId` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `language`), FOREIGN KEY(`labSectionOwnerId`, `language`) REFERENCES `lab_section`(`id`, `language`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key columns so cascades and lookups by owner need not scan the whole
        // section table.
        SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_section_labSectionOwnerId_language` ON `section` (`labSectionOwnerId`, `language`)");
        // Same pattern one level down: a sub_section belongs to a section with the same language.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `sub_section` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sectionOwnerId` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `language`), FOREIGN KEY(`sectionOwnerId`, `language`) REFERENCES `section`(`id`, `language`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sub_section_sectionOwnerId_language` ON `sub_section` (`sectionOwnerId`, `language`)");
        // Example of the cascade chain: deleting lab_section (3, 'en') removes sections with
        // labSectionOwnerId 3 and language 'en', then their sub_sections, tests and sub_tests.
        // Each link also requires the same language, so an 'fr' row is never reached from an 'en'
        // parent.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_en` TEXT NOT NULL, `content` TEXT NOT NULL, `subSectionOwnerId` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `language`), FOREIGN KEY(`subSectionOwnerId`, `language`) REFERENCES `sub_section`(`id`, `language`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_test_subSectionOwnerId_language` ON `test` (`subSectionOwnerId`, `language`)");
        // sub_test is the deepest level and is owned by a test row with the same language.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `sub_test` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `testOwnerId` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `language`), FOREIGN KEY(`testOwnerId`, `language`) REFERENCES `test`(`id`, `language`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sub_test_testOwnerId_language` ON `sub_test` (`testOwnerId`, `language`)");
        // favorites has its own autoincrement id and stores itemId, type and language with no
        // foreign key, so deleting the item a favorite names leaves the favorite row in place.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `type` TEXT NOT NULL, `language` TEXT NOT NULL)");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `bacteriaFamily` TEXT NOT NULL)");
        // The composite primary key makes each (profileId, antibioticId) pair unique. There is no
        // foreign key to profiles or antibiotics, so nothing cascades here.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `profile_antibiotics` (`profileId` INTEGER NOT NULL, `antibioticId` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `antibioticId`))");
        // sensitive, intermediate and resistant are the only nullable columns among the entity
        // tables. onValidateSchema expects exactly these three to allow NULL.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `antibiotics` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbr` TEXT NOT NULL, `unit` TEXT NOT NULL, `value` TEXT NOT NULL, `sensitive` TEXT, `intermediate` TEXT, `resistant` TEXT, PRIMARY KEY(`id`))");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `westgard_tests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `mean` REAL NOT NULL, `sd` REAL NOT NULL)");
        // This table is created but not dropped by dropAllTables, so the identity row survives a
        // drop and recreate.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. The hash written here is the
        // same string the constructor passes first to the superclass.
        SqlHelper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79baf57395f9318aa4c5535f140a7f86')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops the ten entity tables in the same order they are created. IF EXISTS makes each
        // drop a no-op when the table is absent.
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `lab_section`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `section`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `sub_section`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `test`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `sub_test`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `favorites`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `profiles`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `profile_antibiotics`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `antibiotics`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `westgard_tests`");
    }

    /**
     * Nothing extra is done after the tables are first created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // SQLite leaves foreign-key enforcement off on each new connection unless asked. This has
        // to run on every open, or the ON DELETE CASCADE clauses are ignored.
        SqlHelper.execSql(connection, "PRAGMA foreign_keys = ON");
        // Wraps the database and this connection. It supplies the tracker used below and the
        // syncLock entered at the end.
        LockedCache trackerHolder = new LockedCache(this.database, connection);
        SetLoader tracker = trackerHolder.tracker;
        tracker.getClass();
        // Reads whether the connection is query-only. If it is, every statement in the block below
        // that writes is skipped.
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean isQueryOnly;
        try {
            statement.step();
            isQueryOnly = statement.getBoolean(0);
        } catch (Throwable e) {
            // On failure the statement goes to closeFinally together with the error, and the error
            // is then rethrown. The success path calls closeFinally with null, so the statement is
            // handled on both paths.
            ListUtil.closeFinally(statement, e);
            throw e;
        }

        ListUtil.closeFinally(statement, null);
        if (!isQueryOnly) {
            SqlHelper.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlHelper.execSql(connection, "PRAGMA recursive_triggers = 1");
            // The modification log is dropped and recreated on each writable open, so it always
            // starts empty and carries no rows from an earlier session.
            SqlHelper.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            String createTableQuery;
            // useTempTable chooses between a temporary table, which lives only as long as this
            // connection, and a regular table.
            if (tracker.useTempTable) {
                createTableQuery = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
            } else {
                String isTempSql = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                // The same statement goes through StringExtKt.replace with "TEMP" and an empty
                // string, so the log table is created without the TEMP keyword.
                createTableQuery = StringExtKt.replace(isTempSql, "TEMP", "");
            }

            SqlHelper.execSql(connection, createTableQuery);
            // needsSync is written while holding the state's ReentrantLock. unlock sits in
            // finally, so the lock is released even if the write throws.
            TableSyncState mState = (TableSyncState) tracker.tableStates;
            ReentrantLock lock = mState.lock;
            lock.lock();

            try {
                mState.needsSync = true;
            } finally {
                lock.unlock();
            }
        }

        // Enters and leaves syncLock with an empty body, so this call waits until no other thread
        // holds that lock.
        synchronized (trackerHolder.syncLock) {

        }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * Runs after migration, when FTS content-sync triggers from the old schema may still be
     * present.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Trigger names are collected in full and the statement is closed before any DROP runs, so
        // no DDL executes while the SELECT is still stepping.
        GrowableList triggers = ListUtil.newBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

        try {
            while (true) {
                boolean hasRow;
                // step returns false once the rows are exhausted. With no triggers at all the list
                // stays empty and nothing is dropped.
                hasRow = statement.step();
                if (!hasRow) {
                    break;
                }

                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // Same close-then-rethrow pattern as in onOpen, so the statement is closed whether
            // reading fails or succeeds.
            ListUtil.closeFinally(statement, e);
            throw e;
        }

        ListUtil.closeFinally(statement, null);
        ListIterator iterator = ListUtil.build(triggers).listIterator(0);

        while (true) {
            GrowableListIterator triggerIterator = (GrowableListIterator) iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }

            String triggerName = (String) triggerIterator.next();
            // Only names with this prefix are dropped and every other trigger stays. For example,
            // room_fts_content_sync_x_BEFORE_UPDATE is dropped, while a trigger named audit_log is
            // kept.
            if (StringExtKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                String dropQuery = "DROP TRIGGER IF EXISTS ".concat(triggerName);
                SqlHelper.execSql(connection, dropQuery);
            }
        }
    }

    @Override
    public final SchemaCheckResult onValidateSchema(SQLiteConnection connection) {
        // Builds the expected shape of one table at a time and returns at the first table whose
        // shape on disk differs. Tables after a failing one are not checked.
        Map columns = new LinkedHashMap<>();
        // In TableColumn the first number is the column's place in the primary key. id is 1 and
        // language is 2, matching PRIMARY KEY(id, language), and 0 marks a non-key column. The
        // final true matches NOT NULL.
        columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        columns.put("status", new TableColumn(0, 1, "status", "INTEGER", null, true));
        columns.put("language", new TableColumn(2, 1, "language", "TEXT", null, true));
        Set foreignKeys = new LinkedHashSet<>();
        Set indices = new LinkedHashSet<>();
        // lab_section is the root table, so it expects no foreign keys and no indices.
        TableSchema expected = new TableSchema("lab_section", columns, foreignKeys, indices);
        TableSchema found = SchemaReader.read(connection, "lab_section");
        // A difference in any column, key part, foreign key or index makes the schemas unequal and
        // fails the whole check.
        if (!expected.equals(found)) {
            // The message names the table and its entity class and prints both schemas. This is
            // the text a maintainer sees when the table on disk drifts from this code.
            String message = "lab_section(core.data.entity.LabSectionEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
            return new SchemaCheckResult(false, message);
        } else {
            columns = new LinkedHashMap<>();
            columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
            columns.put("sort", new TableColumn(0, 1, "sort", "INTEGER", null, true));
            columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
            columns.put("status", new TableColumn(0, 1, "status", "INTEGER", null, true));
            columns.put("image", new TableColumn(0, 1, "image", "TEXT", null, true));
            columns.put("labSectionOwnerId", new TableColumn(0, 1, "labSectionOwnerId", "INTEGER", null, true));
            columns.put("language", new TableColumn(2, 1, "language", "TEXT", null, true));
            foreignKeys = new LinkedHashSet<>();
            // The arguments follow the DDL: referenced table, ON DELETE CASCADE, ON UPDATE NO
            // ACTION, then the local columns paired in order with the referenced columns.
            foreignKeys.add(new TableForeignKey("lab_section", "CASCADE", "NO ACTION", ListUtil.listOf(new String[]{"labSectionOwnerId", "language"}), ListUtil.listOf(new String[]{"id", "language"})));
            indices = new LinkedHashSet<>();
            // false marks the index as non-unique. There is one ASC sort order per indexed column,
            // in the same order as the columns.
            indices.add(new TableIndex("index_section_labSectionOwnerId_language", false, ListUtil.listOf(new String[]{"labSectionOwnerId", "language"}), ListUtil.listOf(new String[]{"ASC", "ASC"})));
            expected = new TableSchema("section", columns, foreignKeys, indices);
            found = SchemaReader.read(connection, "section");
            if (!expected.equals(found)) {
                String message = "section(core.data.entity.SectionEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                return new SchemaCheckResult(false, message);
            } else {
                columns = new LinkedHashMap<>();
                columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                columns.put("sectionOwnerId", new TableColumn(0, 1, "sectionOwnerId", "INTEGER", null, true));
                columns.put("language", new TableColumn(2, 1, "language", "TEXT", null, true));
                foreignKeys = new LinkedHashSet<>();
                foreignKeys.add(new TableForeignKey("section", "CASCADE", "NO ACTION", ListUtil.listOf(new String[]{"sectionOwnerId", "language"}), ListUtil.listOf(new String[]{"id", "language"})));
                indices = new LinkedHashSet<>();
                indices.add(new TableIndex("index_sub_section_sectionOwnerId_language", false, ListUtil.listOf(new String[]{"sectionOwnerId", "language"}), ListUtil.listOf(new String[]{"ASC", "ASC"})));
                expected = new TableSchema("sub_section", columns, foreignKeys, indices);
                found = SchemaReader.read(connection, "sub_section");
                if (!expected.equals(found)) {
                    String message = "sub_section(core.data.entity.SubSectionEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                    return new SchemaCheckResult(false, message);
                } else {
                    columns = new LinkedHashMap<>();
                    columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                    columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                    columns.put("name_en", new TableColumn(0, 1, "name_en", "TEXT", null, true));
                    columns.put("content", new TableColumn(0, 1, "content", "TEXT", null, true));
                    columns.put("subSectionOwnerId", new TableColumn(0, 1, "subSectionOwnerId", "INTEGER", null, true));
                    columns.put("language", new TableColumn(2, 1, "language", "TEXT", null, true));
                    foreignKeys = new LinkedHashSet<>();
                    foreignKeys.add(new TableForeignKey("sub_section", "CASCADE", "NO ACTION", ListUtil.listOf(new String[]{"subSectionOwnerId", "language"}), ListUtil.listOf(new String[]{"id", "language"})));
                    indices = new LinkedHashSet<>();
                    indices.add(new TableIndex("index_test_subSectionOwnerId_language", false, ListUtil.listOf(new String[]{"subSectionOwnerId", "language"}), ListUtil.listOf(new String[]{"ASC", "ASC"})));
                    expected = new TableSchema("test", columns, foreignKeys, indices);
                    found = SchemaReader.read(connection, "test");
                    if (!expected.equals(found)) {
                        String message = "test(core.data.entity.TestEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                        return new SchemaCheckResult(false, message);
                    } else {
                        columns = new LinkedHashMap<>();
                        columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                        columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                        columns.put("content", new TableColumn(0, 1, "content", "TEXT", null, true));
                        columns.put("testOwnerId", new TableColumn(0, 1, "testOwnerId", "INTEGER", null, true));
                        columns.put("language", new TableColumn(2, 1, "language", "TEXT", null, true));
                        foreignKeys = new LinkedHashSet<>();
                        foreignKeys.add(new TableForeignKey("test", "CASCADE", "NO ACTION", ListUtil.listOf(new String[]{"testOwnerId", "language"}), ListUtil.listOf(new String[]{"id", "language"})));
                        indices = new LinkedHashSet<>();
                        indices.add(new TableIndex("index_sub_test_testOwnerId_language", false, ListUtil.listOf(new String[]{"testOwnerId", "language"}), ListUtil.listOf(new String[]{"ASC", "ASC"})));
                        expected = new TableSchema("sub_test", columns, foreignKeys, indices);
                        found = SchemaReader.read(connection, "sub_test");
                        if (!expected.equals(found)) {
                            String message = "sub_test(core.data.entity.SubTestEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                            return new SchemaCheckResult(false, message);
                        } else {
                            columns = new LinkedHashMap<>();
                            columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                            columns.put("itemId", new TableColumn(0, 1, "itemId", "INTEGER", null, true));
                            columns.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
                            // Unlike the content tables, language here has key position 0, because
                            // favorites is keyed by its id alone.
                            columns.put("language", new TableColumn(0, 1, "language", "TEXT", null, true));
                            foreignKeys = new LinkedHashSet<>();
                            indices = new LinkedHashSet<>();
                            expected = new TableSchema("favorites", columns, foreignKeys, indices);
                            found = SchemaReader.read(connection, "favorites");
                            if (!expected.equals(found)) {
                                String message = "favorites(core.data.entity.FavoriteEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                                return new SchemaCheckResult(false, message);
                            } else {
                                columns = new LinkedHashMap<>();
                                columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                                columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                                columns.put("bacteriaFamily", new TableColumn(0, 1, "bacteriaFamily", "TEXT", null, true));
                                foreignKeys = new LinkedHashSet<>();
                                indices = new LinkedHashSet<>();
                                expected = new TableSchema("profiles", columns, foreignKeys, indices);
                                found = SchemaReader.read(connection, "profiles");
                                if (!expected.equals(found)) {
                                    String message = "profiles(feature.antibiogram.data.entity.ProfileEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                                    return new SchemaCheckResult(false, message);
                                } else {
                                    columns = new LinkedHashMap<>();
                                    columns.put("profileId", new TableColumn(1, 1, "profileId", "INTEGER", null, true));
                                    // Both columns are parts of the key, profileId first and
                                    // antibioticId second, matching the composite PRIMARY KEY in
                                    // the DDL.
                                    columns.put("antibioticId", new TableColumn(2, 1, "antibioticId", "INTEGER", null, true));
                                    foreignKeys = new LinkedHashSet<>();
                                    indices = new LinkedHashSet<>();
                                    expected = new TableSchema("profile_antibiotics", columns, foreignKeys, indices);
                                    found = SchemaReader.read(connection, "profile_antibiotics");
                                    if (!expected.equals(found)) {
                                        String message = "profile_antibiotics(feature.antibiogram.data.entity.ProfileAntibioticEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                                        return new SchemaCheckResult(false, message);
                                    } else {
                                        columns = new LinkedHashMap<>();
                                        columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                                        columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                                        columns.put("abbr", new TableColumn(0, 1, "abbr", "TEXT", null, true));
                                        columns.put("unit", new TableColumn(0, 1, "unit", "TEXT", null, true));
                                        columns.put("value", new TableColumn(0, 1, "value", "TEXT", null, true));
                                        // false mirrors the nullable columns of the antibiotics
                                        // DDL. Adding NOT NULL there would make this comparison
                                        // fail.
                                        columns.put("sensitive", new TableColumn(0, 1, "sensitive", "TEXT", null, false));
                                        columns.put("intermediate", new TableColumn(0, 1, "intermediate", "TEXT", null, false));
                                        columns.put("resistant", new TableColumn(0, 1, "resistant", "TEXT", null, false));
                                        foreignKeys = new LinkedHashSet<>();
                                        indices = new LinkedHashSet<>();
                                        expected = new TableSchema("antibiotics", columns, foreignKeys, indices);
                                        found = SchemaReader.read(connection, "antibiotics");
                                        if (!expected.equals(found)) {
                                            String message = "antibiotics(feature.antibiogram.data.entity.AntibioticEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                                            return new SchemaCheckResult(false, message);
                                        } else {
                                            columns = new LinkedHashMap<>();
                                            columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                                            columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                                            // REAL is expected for mean and sd, matching the
                                            // floating-point columns of westgard_tests.
                                            columns.put("mean", new TableColumn(0, 1, "mean", "REAL", null, true));
                                            columns.put("sd", new TableColumn(0, 1, "sd", "REAL", null, true));
                                            foreignKeys = new LinkedHashSet<>();
                                            indices = new LinkedHashSet<>();
                                            expected = new TableSchema("westgard_tests", columns, foreignKeys, indices);
                                            found = SchemaReader.read(connection, "westgard_tests");
                                            if (!expected.equals(found)) {
                                                String message = "westgard_tests(feature.calculate.data.westgard.WestgardTestEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                                                return new SchemaCheckResult(false, message);
                                            } else {
                                                // Reached only when all ten tables match, in order,
                                                // from lab_section through westgard_tests.
                                                return new SchemaCheckResult(true, null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public AppDatabaseOpenDelegate(AppDatabase_Impl db) {
        // The first string must equal the identity_hash that createAllTables writes into
        // room_master_table. The number 1 and a second hash are passed to the superclass alongside
        // it.
        super("79baf57395f9318aa4c5535f140a7f86", 1, "3db125bb5a4029c91b184379a904d36d");
        this.database = db;
    }
}
