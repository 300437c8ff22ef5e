package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** The decompiled code's name for Room's database base class; the app's database extends it. */
abstract class StateOwner : RoomDatabase() {
    /** Sets up Room's invalidation tracker on a newly opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
