/*
 * Implements LabSectionDao over a database handle by wrapping each operation in a lambda and
 * running it through DatabaseRunner.runSuspending. Reads pass true as the first boolean and
 * deletes and inserts pass false. The four load methods fill a four-level tree (section,
 * sub_section, test, sub_test), each taking a LongKeyedMap from owner id to a list to append to.
 * Each non-leaf level reads its rows twice with one statement. The first pass collects its own ids
 * into a fresh map, which is then handed to the next level down. The second pass builds rows and
 * attaches the now-filled child lists. A batch of more than 999 keys is split through
 * ChunkedRunner instead.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import core.data.dao.LabSectionDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LabSectionDaoImpl implements LabSectionDao {

    public final DaoInsertAdapter testInsertAdapter;
    public final DaoInsertAdapter sectionInsertAdapter;
    public final StateOwner database;
    public final DaoInsertAdapter subSectionInsertAdapter;
    public final DaoInsertAdapter subTestInsertAdapter;
    public final DaoInsertAdapter labSectionInsertAdapter;

    public LabSectionDaoImpl(StateOwner database) {
        this.database = database;
        this.labSectionInsertAdapter = new DaoInsertAdapter(1);
        this.sectionInsertAdapter = new DaoInsertAdapter(2);
        this.subSectionInsertAdapter = new DaoInsertAdapter(3);
        this.subTestInsertAdapter = new DaoInsertAdapter(4);
        this.testInsertAdapter = new DaoInsertAdapter(5);
    }
    /**
     * Precondition: each key is a lab-section owner id mapped to a mutable list. Matching
     * SectionWithTests entries are appended to it, and keys with no rows keep their list
     * unchanged.
     */
    public final void loadSections(SQLiteConnection connection, LongKeyedMap longKeyedMap) {
        if (longKeyedMap.isEmpty()) {
            return;
        }
        // Keeps each IN list within 999 bound parameters. Larger maps go through ChunkedRunner
        // with kind 2; each load method passes its own kind number.
        if (longKeyedMap.size() > 999) {
            ChunkedRunner.runChunked(longKeyedMap, new RelationChunkLambda(this, connection, 2));
            return;
        }

        StringBuilder sb = new StringBuilder();

        sb.append("SELECT `id`,`sort`,`name`,`status`,`image`,`labSectionOwnerId`,`language` FROM `section` WHERE `labSectionOwnerId` IN (");
        // The placeholder count must equal size, because the loop below binds exactly indexes 1
        // through size.
        ChangedFlags.appendPlaceholders(longKeyedMap.size(), sb);
        sb.append(")");
        SQLiteStatement statement = connection.prepare(sb.toString());
        // SQLite parameter indexes are 1-based. With keys 7 and 9, index 1 gets 7 and index 2 gets
        // 9.
        int argIndex = 1;

        for (int i = 0; i < longKeyedMap.size(); i++) {
            statement.bindLong(argIndex, longKeyedMap.keyAt(i));
            argIndex++;
        }

        try {
            // A missing owner column gives -1 and an early return. The finally block still closes
            // the statement.
            int columnIndex = PagingSourceUtil.columnIndex(statement, "labSectionOwnerId");
            if (columnIndex == -1) {
                return;
            }

            // First pass: each distinct section id (column 0) gets an empty list. The containsKey
            // check keeps a repeated id from replacing a list already registered.
            LongKeyedMap subSectionsByKey = new LongKeyedMap(null);

            while (statement.step()) {
                long key = statement.getLong(0);
                if (!subSectionsByKey.containsKey(key)) {
                    subSectionsByKey.put(new ArrayList(), key);
                }
            }
            // Rewinds to before the first row so the second loop reads the same rows again.
            statement.reset();
            // Children are loaded before the second pass, so every sub-section list is complete by
            // the time it is attached to its section.
            loadSubSections(connection, subSectionsByKey);
            while (statement.step()) {
                long ownerId = statement.getLong(columnIndex);
                // Rows whose owner id is not among the requested keys return null here and are
                // skipped.
                List sections = (List) longKeyedMap.get(ownerId);
                if (sections != null) {

                    // Column 3 becomes a boolean that is true for any non-zero value. The id, sort
                    // and owner columns are narrowed from long to int.
                    SectionRow sectionRow = new SectionRow((int) statement.getLong(0), (int) statement.getLong(1), statement.getText(2), (int) statement.getLong(3) != 0, statement.getText(4), (int) statement.getLong(5), statement.getText(6));

                    long key = statement.getLong(0);
                    List subSections = (List) subSectionsByKey.get(key);
                    if (subSections == null) {

                        // Every section id was registered in the first pass, so this is reached
                        // only if the two passes saw different ids.
                        throw new IllegalStateException("Required value was null.");

                    }
                    sections.add(new SectionWithTests(sectionRow, subSections));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Same two-pass pattern one level down. Keys are section ids, children are tests loaded
     * through loadTests, and the chunk kind is 0.
     */
    public final void loadSubSections(SQLiteConnection connection, LongKeyedMap longKeyedMap) {
        if (longKeyedMap.isEmpty()) {
            return;
        }
        if (longKeyedMap.size() > 999) {
            ChunkedRunner.runChunked(longKeyedMap, new RelationChunkLambda(this, connection, 0));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`name`,`sectionOwnerId`,`language` FROM `sub_section` WHERE `sectionOwnerId` IN (");
        ChangedFlags.appendPlaceholders(longKeyedMap.size(), sb);
        sb.append(")");

        SQLiteStatement statement = connection.prepare(sb.toString());
        int argIndex = 1;
        for (int i = 0; i < longKeyedMap.size(); i++) {
            statement.bindLong(argIndex, longKeyedMap.keyAt(i));
            argIndex++;
        }
        try {
            int columnIndex = PagingSourceUtil.columnIndex(statement, "sectionOwnerId");
            if (columnIndex == -1) {
                return;
            }
            LongKeyedMap testsByKey = new LongKeyedMap(null);

            while (statement.step()) {
                long key = statement.getLong(0);
                if (!testsByKey.containsKey(key)) {
                    testsByKey.put(new ArrayList(), key);
                }
            }
            statement.reset();
            loadTests(connection, testsByKey);
            while (statement.step()) {
                long ownerId = statement.getLong(columnIndex);
                List subSections = (List) longKeyedMap.get(ownerId);

                if (subSections != null) {

                    // The owner id comes from column 2 and goes in the second argument; the name
                    // comes from column 1 and goes in the third.
                    SubSectionRow subSectionRow = new SubSectionRow((int) statement.getLong(0), (int) statement.getLong(2), statement.getText(1), statement.getText(3));

                    long key = statement.getLong(0);
                    List tests = (List) testsByKey.get(key);
                    if (tests == null) {

                        throw new IllegalStateException("Required value was null.");

                    }
                    subSections.add(new SubSectionWithTests(subSectionRow, tests));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Leaf level: sub_test rows have no children here, so one pass suffices and no reset is
     * needed. The chunk kind is 1.
     */
    public final void loadSubTests(SQLiteConnection connection, LongKeyedMap longKeyedMap) {
        if (longKeyedMap.isEmpty()) {
            return;
        }

        if (longKeyedMap.size() > 999) {

            ChunkedRunner.runChunked(longKeyedMap, new RelationChunkLambda(this, connection, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`name`,`content`,`testOwnerId`,`language` FROM `sub_test` WHERE `testOwnerId` IN (");
        ChangedFlags.appendPlaceholders(longKeyedMap.size(), sb);
        sb.append(")");

        SQLiteStatement statement = connection.prepare(sb.toString());
        int argIndex = 1;
        for (int i = 0; i < longKeyedMap.size(); i++) {
            statement.bindLong(argIndex, longKeyedMap.keyAt(i));
            argIndex++;
        }
        try {
            int columnIndex = PagingSourceUtil.columnIndex(statement, "testOwnerId");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                long ownerId = statement.getLong(columnIndex);
                List subTests = (List) longKeyedMap.get(ownerId);
                if (subTests != null) {

                    // Column 3 (testOwnerId) is the second constructor argument, ahead of name,
                    // content and language from columns 1, 2 and 4.
                    SubTestEntity subTestRow = new SubTestEntity((int) statement.getLong(0), (int) statement.getLong(3), statement.getText(1), statement.getText(2), statement.getText(4));

                    subTests.add(new SubTestWithRelations(subTestRow));
                }
            }
        } finally {

            statement.close();

        }

    }

    /**
     * Keys are sub-section ids. Each test row gets its sub_test list, filled by loadSubTests
     * between the two passes. The chunk kind is 3.
     */
    public final void loadTests(SQLiteConnection connection, LongKeyedMap longKeyedMap) {
        if (longKeyedMap.isEmpty()) {
            return;
        }
        if (longKeyedMap.size() > 999) {

            ChunkedRunner.runChunked(longKeyedMap, new RelationChunkLambda(this, connection, 3));
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`name`,`name_en`,`content`,`subSectionOwnerId`,`language` FROM `test` WHERE `subSectionOwnerId` IN (");
        ChangedFlags.appendPlaceholders(longKeyedMap.size(), sb);
        sb.append(")");

        SQLiteStatement statement = connection.prepare(sb.toString());
        int argIndex = 1;
        for (int i = 0; i < longKeyedMap.size(); i++) {
            statement.bindLong(argIndex, longKeyedMap.keyAt(i));
            argIndex++;
        }
        try {
            int columnIndex = PagingSourceUtil.columnIndex(statement, "subSectionOwnerId");
            if (columnIndex == -1) {

                return;

            }

            LongKeyedMap subTestsByKey = new LongKeyedMap(null);

            while (statement.step()) {

                long key = statement.getLong(0);
                if (!subTestsByKey.containsKey(key)) {

                    subTestsByKey.put(new ArrayList(), key);

                }
            }
            statement.reset();
            loadSubTests(connection, subTestsByKey);
            while (statement.step()) {

                long ownerId = statement.getLong(columnIndex);
                List tests = (List) longKeyedMap.get(ownerId);

                if (tests != null) {

                    // Column 4 is the sub-section owner id, narrowed to int. The two text columns
                    // 1 and 2 are the name and name_en values.
                    TestRow testRow = new TestRow((int) statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), (int) statement.getLong(4), statement.getText(5));

                    long key = statement.getLong(0);
                    List subTests = (List) subTestsByKey.get(key);
                    if (subTests == null) {

                        throw new IllegalStateException("Required value was null.");

                    }
                    tests.add(new TestWithDetails(testRow, subTests));
                }
            }
        } finally {

            statement.close();

        }

    }

    @Override 
    public final Object deleteAllByLanguage(String str, Continuation continuation) {
        // Any value produced on completion is dropped and replaced by Unit, while the suspension
        // marker is still returned as is.
        Object result = DatabaseRunner.runSuspending(this.database, continuation, new LanguageStatementLambda(str, 6), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Object getAllLabSections(String str, Continuation continuation) {
        // The result of runSuspending is returned directly, including the suspension marker. The
        // query lambda gets this DAO alongside the language.
        return DatabaseRunner.runSuspending(this.database, continuation, new LanguageQueryLambda(str, this, 0), true, true);
    }

    @Override 
    public final Object getAllSections(String str, Continuation continuation) {
        // Same as getAllLabSections apart from the LanguageQueryLambda kind, which is 1 here.
        return DatabaseRunner.runSuspending(this.database, continuation, new LanguageQueryLambda(str, this, 1), true, true);
    }

    @Override 
    public final Object getAllTests(String str, Continuation continuation) {
        return DatabaseRunner.runSuspending(this.database, continuation, new LanguageQueryLambda(str, this, 2), true, true);
    }

    @Override 
    public final Object getSectionById(int id, String str, Continuation continuation) {
        // The by-id query for sections uses kind 1; getTestById uses kind 0 with the same
        // arguments.
        ByIdQueryLambda query = new ByIdQueryLambda(id, str, this, 1);
        return DatabaseRunner.runSuspending(this.database, continuation, query, true, true);
    }
    @Override 
    public final Object getSubTestById(int id, String str, Continuation continuation) {
        // Unlike the other single-row reads, this lambda is not given the DAO.
        return DatabaseRunner.runSuspending(this.database, continuation, new SubTestByIdLambda(id, 0, str), true, true);
    }
    @Override 
    public final Object getSubTestsByIds(List list, String str, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // With n ids the statement has n+1 parameters, and the last one is the language. The
        // lambda receives size so it can bind the ids first and the language after them.
        sb.append(" SELECT * FROM sub_test \n    WHERE id IN (");
        int size = list.size();
        ChangedFlags.appendPlaceholders(size, sb);
        sb.append(") AND language = ");
        sb.append("?");
        // This call passes false as its second boolean, while every other call in this class
        // passes true.
        return DatabaseRunner.runSuspending(this.database, continuation, new SubTestsByIdsLambda(sb.toString(), list, size, str, 5), true, false);
    }
    @Override 
    public final Object getTestById(int id, String str, Continuation continuation) {
        ByIdQueryLambda query = new ByIdQueryLambda(id, str, this, 0);
        return DatabaseRunner.runSuspending(this.database, continuation, query, true, true);
    }
    @Override 
    public final Object getTestsByIds(List list, String str, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append(" SELECT * FROM test \n    WHERE id IN (");
        int size = list.size();
        ChangedFlags.appendPlaceholders(size, sb);
        sb.append(") AND language = ");
        sb.append("?");
        // Same SQL shape as getSubTestsByIds but against the test table. This lambda also gets the
        // DAO and uses true for both booleans.
        return DatabaseRunner.runSuspending(this.database, continuation, new TestsByIdsLambda(sb.toString(), list, size, str, this, 2), true, true);
    }
    @Override 
    public final Object insertLabSection(LabSectionRow demoRegEntity, Continuation continuation) {
        // The entity is handed to the lambda along with the DAO and the kind 24. On completion the
        // method returns Unit, not the lambda's result.
        Object result = DatabaseRunner.runSuspending(this.database, continuation, new LabSectionInsertLambda(this, 24, demoRegEntity), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    @Override 
    public final Object insertSections(List list, Continuation continuation) {
        // The result is returned as runSuspending yields it. Only the ListInsertLambda kind
        // differs between the four list inserts: 3, 2, 1 and 0.
        return DatabaseRunner.runSuspending(this.database, continuation, new ListInsertLambda(this, list, 3), false, true);
    }
    @Override 
    public final Object insertSubSections(List list, Continuation continuation) {
        return DatabaseRunner.runSuspending(this.database, continuation, new ListInsertLambda(this, list, 2), false, true);
    }
    @Override 
    public final Object insertSubTests(List list, Continuation continuation) {
        return DatabaseRunner.runSuspending(this.database, continuation, new ListInsertLambda(this, list, 1), false, true);
    }
    @Override 
    public final Object insertTests(List list, Continuation continuation) {
        return DatabaseRunner.runSuspending(this.database, continuation, new ListInsertLambda(this, list, 0), false, true);
    }
}
