/*
 * Forwards a column-name lookup to Room's SQLiteStatementUtil; the returned int is the column's
 * index among the statement's result columns.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup by name on a prepared statement; throws when the column is absent. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
