/*
 * Finds a result column's index by its name in a prepared SQLite statement through Room's
 * statement utility, failing instead of returning a missing index.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup by name on a prepared statement; throws when the column is absent. */
public final class StatementHelpers {
    private StatementHelpers() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
