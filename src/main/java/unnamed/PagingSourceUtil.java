/*
 * Wraps Room's column lookup so Java callers can find the index of a result column by name on a
 * prepared SQLite statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup by name on a prepared statement; -1 when the column is absent. */
public final class PagingSourceUtil {
    private PagingSourceUtil() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
