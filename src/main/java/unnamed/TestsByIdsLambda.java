/*
 * Runs one prepared query over a connection and turns its rows into TestWithDetails, stepping the
 * statement twice. The first pass collects the distinct test ids. After the DAO has been handed
 * those ids, the second pass builds the rows, each paired with its id's list. The statement is
 * closed in finally, even if binding, stepping or loading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs sql, whose placeholders are the ids then the language, and reads its test rows with their
 * sub-tests. idCount is the number of ids, so the language goes at idCount + 1.
 */
public final class TestsByIdsLambda implements Function1 {
    public final String sql;
    public final List ids;
    public final int idCount;
    public final String language;
    public final LabSectionDaoImpl dao;
    public final int kind;

    public TestsByIdsLambda(String sql, List ids, int idCount, String language, LabSectionDaoImpl dao, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.idCount = idCount;
        this.language = language;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            int index = 1;
            // Binds the ids at placeholders 1 to ids.size(), each narrowed to int first. idCount
            // must equal ids.size(), or the language lands on the wrong placeholder. Example: ids
            // [4, 9] with idCount 2 bind 4 and 9 at placeholders 1 and 2, and the language at 3.
            for (Iterator it = this.ids.iterator(); it.hasNext(); index++) {
                statement.bindLong(index, ((Number) it.next()).intValue());
            }
            statement.bindText(this.idCount + 1, this.language);
            // Column indexes are looked up once by name, before any stepping, and reused in both
            // passes.
            int idColumn = StatementColumns.indexOrThrow(statement, "id");
            int nameColumn = StatementColumns.indexOrThrow(statement, "name");
            int nameEnColumn = StatementColumns.indexOrThrow(statement, "name_en");
            int contentColumn = StatementColumns.indexOrThrow(statement, "content");
            int ownerColumn = StatementColumns.indexOrThrow(statement, "subSectionOwnerId");
            int languageColumn = StatementColumns.indexOrThrow(statement, "language");
            // First pass: one sub-test list per test id, filled by one batched load.
            LongKeyedMap subTestsById = new LongKeyedMap(null);
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                // A repeated id keeps its first list. put takes the value before the key.
                if (!subTestsById.containsKey(id)) {
                    subTestsById.put(new ArrayList(), id);
                }
            }
            // Rewinds to the first row so the second pass reads the same rows. SQLite's reset
            // keeps the bound values.
            statement.reset();
            this.dao.loadSubTests(connection, subTestsById);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                TestRow row = new TestRow((int) statement.getLong(idColumn), statement.getText(nameColumn), statement.getText(nameEnColumn),
                        statement.getText(contentColumn), (int) statement.getLong(ownerColumn), statement.getText(languageColumn));
                // Every id met here was put in the first pass, so a null means the map lost it.
                // Rows with the same id share one list.
                Object subTests = subTestsById.get(statement.getLong(idColumn));
                if (subTests == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                result.add(new TestWithDetails(row, (List) subTests));
            }
            // The result order follows the query's row order.
            return result;
        } finally {
            statement.close();
        }
    }
}
