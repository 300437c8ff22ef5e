/*
 * Builds Room's TableInfo.ForeignKey from the referenced table, the delete and update actions, and
 * the local and referenced column lists, and prints as that key.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One expected foreign key of a table (Room's TableInfo.ForeignKey). */
public final class TableForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return this.foreignKey.toString();
    }
}
