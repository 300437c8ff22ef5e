/*
 * Stores seen story ids as a string set in a preferences DataStore: savedIds streams the current
 * set and markSeen adds one id to it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.Executor

/** The ids of the stories the user has seen, kept in the app's preference store. */
class StoryRepository(private val store: DataStore<Preferences>) {
    @JvmField
    val savedIdsKey = PreferenceKeyDef<Set<String>>("seen_story_ids")

    /** Where the store is written. */
    @JvmField
    val executor: Executor = Dispatchers.IO.asExecutor()

    /**
     * A missing key reads as the empty set.
     */
    val savedIds: Flow<Set<String>> = store.data.map { PreferencesSnapshot(it)[savedIdsKey].orEmpty() }

    suspend fun markSeen(storyId: String) {
        store.edit { preferences ->
            val snapshot = PreferencesSnapshot(preferences)
            // Runs inside DataStore's edit transaction, so the read and write happen together; an
            // id already present leaves the set unchanged.
            snapshot[savedIdsKey] = snapshot[savedIdsKey].orEmpty() + storyId
        }
    }
}
