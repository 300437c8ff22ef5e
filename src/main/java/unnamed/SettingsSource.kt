package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's preference store (one file, "settings"), shared by the settings and theme repositories. */
class SettingsSource(context: Context) {
    @JvmField
    val store: DataStore<Preferences> = context.applicationContext.settingsDataStore
}
