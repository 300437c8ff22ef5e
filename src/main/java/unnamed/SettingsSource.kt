/*
 * Gives every SettingsSource in the app the one DataStore for the preferences file, cached by
 * absolute path in a synchronized companion map.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The app's preference store (the file "settings"), shared by the settings and theme repositories. */
class SettingsSource(context: Context) {
    @JvmField
    val store: DataStore<Preferences> = storeFor(context.applicationContext)

    private companion object {
        /** One store per file: DataStore allows a single active instance for a file. */
        private val stores = HashMap<String, DataStore<Preferences>>()

        @Synchronized
        fun storeFor(context: Context): DataStore<Preferences> {
            val file = context.preferencesDataStoreFile("settings")
            // getOrPut creates a store only for an unseen path; @Synchronized stops two threads
            // from creating two stores at once.
            return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
