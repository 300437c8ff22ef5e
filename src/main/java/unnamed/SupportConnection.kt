package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.driver.SupportSQLiteConnection

/** A SQLiteConnection over an open SupportSQLiteDatabase (sqlite's SupportSQLiteConnection). */
class SupportConnection(db: SupportSQLiteDatabase) : SQLiteConnection by SupportSQLiteConnection(db)
