/*
 * Holds an invalidation tracker's fixed table setup: the constructor gives each table name its
 * array index as id, and the view map starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The trigger-based part of an invalidation tracker: its tracking-table mode, the tracked tables
 * (by id) and their sync state.
 */
public final class SetLoader {
    public final boolean useTempTable;
    public final String[] tableNames;
    public final Object tableStates = new TableSyncState();
    /** View name to the names of the tables behind it. */
    public final LinkedHashMap viewTables = new LinkedHashMap();
    /** The database whose tables these are. */
    public StateOwner database;
    /** Lowercased table name to its id, the table's index in tableNames. */
    public final LinkedHashMap tableIds = new LinkedHashMap();

    public SetLoader(boolean useTempTable, String[] tableNames) {
        this.useTempTable = useTempTable;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            // Locale.ROOT keeps lowercasing the same on every device locale; for {"Users","Posts"}
            // the map gets users to 0 and posts to 1, and two names equal after lowercasing keep
            // the later index.
            tableIds.put(tableNames[i].toLowerCase(java.util.Locale.ROOT), i);
        }
    }
}
