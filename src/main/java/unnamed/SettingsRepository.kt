/*
 * Reads and writes the app's settings in one preferences DataStore: userFlow maps each stored
 * snapshot to a UserSettings, while update and the base-URL methods write single keys through
 * edit. The language entry is wired to the same source in init, and the theme key shares its name
 * with ThemeRepository, so both repositories read one entry.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The user's settings in the app's preference store: the signed-in user's id, the language, the
 * theme (written by ThemeRepository) and the backend's base URL.
 */
class SettingsRepository(private val source: SettingsSource) {
    /**
     * Builds its own SettingsSource, which hands every instance the same store for the file.
     */
    constructor(context: Context) : this(SettingsSource(context))

    @JvmField
    val keys = PreferenceKeys()

    /** The stored language code. */
    @JvmField
    val settings = PreferenceEntry(PreferenceKeyDef<String>("language"))

    /**
     * Runs after settings is initialised, because Kotlin runs property initialisers and init
     * blocks in declaration order.
     */
    init {
        settings.source = source
    }

    /** The preference store itself (the seen stories are kept there too). */
    val store: DataStore<Preferences>
        get() = source.store

    private val themeKey = PreferenceKeyDef<String>(ThemeRepository.THEME_KEY_NAME)
    private val baseUrlKey = PreferenceKeyDef<String>("base_url")

    /** Emits on every change of the store; missing values read as "0", the default language and SYSTEM. */
    val userFlow: Flow<UserSettings> =
        source.store.data.map {
            val snapshot = PreferencesSnapshot(it)
            UserSettings(
                userId = snapshot[keys.idKey] ?: "0",
                settings = SettingsUpdate.fromValue(snapshot[settings.key]),
                themeMode = ThemeRepository.modeOf(snapshot[themeKey]),
            )
        }.flowOn(Dispatchers.IO) // read off the collector's thread: a collector on Main never holds the store's first read

    /** Stores a setting's value; the language is the one setting there is. */
    suspend fun update(setting: AppSetting) {
        // edit applies the change atomically; setting.value is the code that
        // SettingsUpdate.fromValue later reads back.
        source.store.edit { PreferencesSnapshot(it)[settings.key] = setting.value }
    }

    /** The backend's base URL: the stored one, else [defaultBaseUrl]. */
    suspend fun getBaseUrl(): String =
        PreferencesSnapshot(source.store.data.first())[baseUrlKey] ?: defaultBaseUrl

    suspend fun setBaseUrl(url: String) {
        // Any store change, this one included, makes userFlow emit again, even when the
        // UserSettings it maps to is unchanged.
        source.store.edit { PreferencesSnapshot(it)[baseUrlKey] = url }
    }

    companion object {
        /** The system property that the start command and the tests set to the stand-in server's URL. */
        const val BASE_URL_PROPERTY = "app.baseUrl"

        /** Read once: the system property [BASE_URL_PROPERTY], else the stand-in server on this machine. */
        @JvmStatic
        val defaultBaseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: "http://127.0.0.1:8080/"
    }
}
