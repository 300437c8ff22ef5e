/*
 * Holds one Room TableInfo, either built from TableColumn, TableForeignKey and TableIndex wrappers
 * or taken as is, and hands equality, hashing and text to it. The wrapper constructor unwraps each
 * entry into Room's type. It uses linked collections so iteration keeps the input order.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema (Room's TableInfo), built from the expected TableColumn, TableForeignKey and
 * TableIndex entries or read from the database; equal when Room's TableInfo says so.
 */
public final class TableSchema {
    public final TableInfo info;

    /**
     * columns must map names to TableColumn values, and the sets must hold the matching wrappers;
     * anything else throws ClassCastException.
     */
    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            infoColumns.put((String) column.getKey(), ((TableColumn) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> infoForeignKeys = new LinkedHashSet<>();
        for (Object foreignKey : foreignKeys) {
            infoForeignKeys.add(((TableForeignKey) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> infoIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            infoIndices.add(((TableIndex) index).index);
        }
        this.info = new TableInfo(name, infoColumns, infoForeignKeys, infoIndices);
    }

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        // Only another TableSchema can be equal, and then TableInfo.equals on the two held infos
        // decides.
        return other instanceof TableSchema && this.info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
