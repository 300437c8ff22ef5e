/*
 * Builds a Tracker around an ObservedTables sized by tableCount and pairs it with a plain monitor
 * object for synchronized blocks. Both fields are final and set once in the constructor.
 */
package unnamed;

/** An invalidation tracker's holder: the lock its syncs take first, and the tracker with its observed tables. */
public final class TableTracker {
    public final Object syncLock = new Object();
    public final Tracker tracker;

    public TableTracker(int tableCount) {
        this.tracker = new Tracker(new ObservedTables(tableCount));
    }

    /** The tracker: its observed tables. */
    public static final class Tracker {
        /**
         * Typed as Object although the constructor takes ObservedTables, so readers cast it back.
         */
        public final Object observedTables;

        public Tracker(ObservedTables observedTables) {
            this.observedTables = observedTables;
        }
    }
}
