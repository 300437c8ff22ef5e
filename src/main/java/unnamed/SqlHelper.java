/*
 * Forwards a connection and statement text to SQLite.execSQL as a static call; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Runs one SQL statement that returns no rows (androidx.sqlite's execSQL). */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
