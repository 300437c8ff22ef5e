/*
 * Reads the table's columns, foreign keys and indices with Room's TableInfo.read on the given
 * connection, and wraps them in a TableSchema.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Reads a table's schema as the database has it. */
public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSchema read(SQLiteConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }
}
