/*
 * Room database declaration with four abstract DAO accessors; AppDatabase_Impl implements each one
 * by returning a lazily built DAO.
 */
package core.data

import androidx.room.RoomDatabase
import core.data.dao.FavoriteDao
import core.data.dao.LabSectionDao
import feature.antibiogram.data.dao.ProfileDao
import feature.calculate.data.westgard.WestgardTestDao
import unnamed.StateOwner

abstract class AppDatabase : StateOwner() {
    abstract fun labSectionDao(): LabSectionDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun profileDao(): ProfileDao
    abstract fun westgardTestDao(): WestgardTestDao
}
