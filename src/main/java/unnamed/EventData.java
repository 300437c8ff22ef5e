/*
 * Carries a single SQLiteConnection in a final field, so a holder stays bound to one connection
 * for its whole life.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection held for the coroutine that uses it (Room's connection wrapper). */
public final class EventData {
    public final SQLiteConnection connection;

    public EventData(SQLiteConnection connection) {
        this.connection = connection;
    }
}
