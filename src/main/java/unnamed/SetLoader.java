package unnamed;

import java.util.LinkedHashMap;

/** The trigger-based part of an invalidation tracker: its tracking-table mode and table states. */
public final class SetLoader {
    public final boolean useTempTable;
    public final Object tableStates = new TableSyncState();
    /** View name to the names of the tables behind it. */
    public final LinkedHashMap viewTables = new LinkedHashMap();

    public SetLoader(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
