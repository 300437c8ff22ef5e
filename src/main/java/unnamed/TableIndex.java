/*
 * Builds Room's TableInfo.Index from the name, uniqueness flag, column names and sort orders, and
 * prints as that index.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One expected index of a table (Room's TableInfo.Index). */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return this.index.toString();
    }
}
