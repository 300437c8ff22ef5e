/*
 * Builds Room's TableInfo.Column from its arguments and prints as that column.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** One expected column of a table (Room's TableInfo.Column). */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        // Room takes the arguments in a different order: name, type, notNull, primary key
        // position, default value, then the creation source.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public String toString() {
        return this.column.toString();
    }
}
