/*
 * Runs a caller-built sub_test query on a SQLite connection: it binds each id, binds the language
 * after them, and reads every row into a list of SubTestEntity. The finally block closes the
 * statement even when binding or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs sql, whose placeholders are the ids then the language, and reads its sub_test rows.
 * idCount is the number of ids, so the language goes at idCount + 1.
 */
public final class SubTestsByIdsLambda implements Function1 {
    public final String sql;
    public final List ids;
    public final int idCount;
    public final String language;
    public final int kind;

    public SubTestsByIdsLambda(String sql, List ids, int idCount, String language, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.idCount = idCount;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.sql);
        try {
            // Placeholders are 1-based: ids [4, 7] go to 1 and 2, and with idCount 2 the language
            // goes to 3. idCount must equal ids.size(), or the language lands on the wrong
            // placeholder.
            int index = 1;
            for (Iterator it = this.ids.iterator(); it.hasNext(); index++) {
                // Each id is narrowed to int and then bound as a long.
                statement.bindLong(index, ((Number) it.next()).intValue());
            }
            statement.bindText(this.idCount + 1, this.language);
            int idColumn = StatementColumns.indexOrThrow(statement, "id");
            int nameColumn = StatementColumns.indexOrThrow(statement, "name");
            int contentColumn = StatementColumns.indexOrThrow(statement, "content");
            int ownerColumn = StatementColumns.indexOrThrow(statement, "testOwnerId");
            int languageColumn = StatementColumns.indexOrThrow(statement, "language");
            // A query with no rows gives an empty list rather than an error.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new SubTestEntity((int) statement.getLong(idColumn), (int) statement.getLong(ownerColumn),
                        statement.getText(nameColumn), statement.getText(contentColumn), statement.getText(languageColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
