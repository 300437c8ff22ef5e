/*
 * Abstract schema hooks for a Room database, plus the adapter that hands them to Room. A subclass
 * supplies table creation and dropping, the open and migration callbacks, and schema validation.
 * toRoomOpenDelegate wraps the instance in an anonymous RoomOpenDelegate whose every callback
 * forwards to it, converting the validation result on the way. The three fields are fixed at
 * construction and passed into each wrapper.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Creates, opens and validates a database schema (the decompiled form of Room's RoomOpenDelegate);
 * {@link #toRoomOpenDelegate()} hands it to Room.
 */
public abstract class DatabaseOpenDelegate {
    /**
     * Room receives these as the schema identity and version when it checks whether a stored
     * database matches this schema.
     */
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    protected DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract SchemaCheckResult onValidateSchema(SQLiteConnection connection);

    /** This delegate as the RoomOpenDelegate that Room's open helper calls. */
    public final RoomOpenDelegate toRoomOpenDelegate() {
        // Captured because, inside the anonymous class, an unqualified createAllTables or onOpen
        // would name the wrapper's own method and recurse forever.
        final DatabaseOpenDelegate delegate = this;
        // RoomOpenDelegate takes the version first, unlike this class's constructor. Each call
        // builds a new wrapper around the same delegate.
        return new RoomOpenDelegate(this.version, this.identityHash, this.legacyIdentityHash) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                delegate.createAllTables(connection);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                delegate.dropAllTables(connection);
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                delegate.onCreate(connection);
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                delegate.onOpen(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                delegate.onPreMigrate(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                delegate.onPostMigrate(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // onValidateSchema must return a non-null result; its isValid flag and message are
                // copied into Room's own ValidationResult type.
                SchemaCheckResult result = delegate.onValidateSchema(connection);
                return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
            }
        };
    }
}
