/*
 * The contract for stored antibiogram profiles and their antibiotics: reads return profiles joined
 * with their antibiotics, writes insert or update the three tables separately, and loadRelations
 * is the shared step that fills in the join.
 */
package feature.antibiogram.data.dao

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import unnamed.AntibioticEntity
import unnamed.LongKeyedMap
import unnamed.ProfileAntibioticCrossRef
import unnamed.ProfileEntity
import unnamed.ProfileWithRelations

/** Saved antibiogram profiles, each linked to its antibiotics through `profile_antibiotics`. */
interface ProfileDao {
    /** Every profile with its antibiotics; emits again when the tables change. */
    fun getProfiles(): Flow<List<ProfileWithRelations>>

    /**
     * Null when no profile has this id.
     */
    suspend fun getProfileById(id: Long): ProfileWithRelations?

    /** Returns the new profile's id. */
    suspend fun insertProfile(profile: ProfileEntity): Long

    suspend fun updateProfile(profile: ProfileEntity)

    suspend fun insertAntibiotics(antibiotics: List<AntibioticEntity>)

    suspend fun insertProfileAntibiotics(crossRefs: List<ProfileAntibioticCrossRef>)

    /** Fills each profile id's list in [profiles] with its antibiotics (the relation of the reads). */
    fun loadRelations(connection: SQLiteConnection, profiles: LongKeyedMap)
}
