/*
 * Static accessors that let Kotlin code outside Room reach two of its internal members.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;

/** Room's internal members (tracker sync, a pooled connection's raw connection), for Kotlin callers outside Room. */
public final class RoomInternals {
    private RoomInternals() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        // Seen from Java, this is a suspend call: it returns either a result or the coroutine
        // suspension marker, and the continuation resumes the caller later.
        return tracker.sync$room_runtime(continuation);
    }

    public static SQLiteConnection rawConnection(Object connection) {
        // The cast throws ClassCastException if the connection does not implement
        // RawConnectionAccessor.
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
