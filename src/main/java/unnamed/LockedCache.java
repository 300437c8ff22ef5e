/*
 * Builds a SetLoader from a Room database's temp-table flag and its tracked table names, then
 * points the loader back at the database. The two-argument constructor first sets up the
 * database's invalidation tracker on the connection. The one-argument constructor assumes that
 * setup has already happened.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The invalidation tracker of a database as the decompiled open delegate sees it. Creating it for
 * a newly opened connection sets up Room's own tracker on that connection; the fields mirror the
 * tracker's settings.
 */
public final class LockedCache {
    public final SetLoader tracker;
    public final SetLoader loader;
    public final Object syncLock = new Object();

    public LockedCache(StateOwner database, SQLiteConnection connection) {
        // Called before the settings are read, so they come from the tracker set up on this
        // connection.
        database.initInvalidationTracker(connection);
        this.tracker = new SetLoader(database.getUseTempTrackingTable$room_runtime(), database.getInvalidationTracker().getTableNames$room_runtime());
        // loader and tracker name the same object.
        this.loader = this.tracker;
        this.tracker.database = database;
    }

    /** The tracker's settings for a database whose connection is already set up. */
    public LockedCache(StateOwner database) {
        this.tracker = new SetLoader(database.getUseTempTrackingTable$room_runtime(), database.getInvalidationTracker().getTableNames$room_runtime());
        this.loader = this.tracker;
        this.tracker.database = database;
    }
}
