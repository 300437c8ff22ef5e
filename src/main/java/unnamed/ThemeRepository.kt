/*
 * Persists the theme mode in a Preferences DataStore as a string and reads it back. Writes go
 * through edit, reads take the first emitted snapshot, and a missing or unknown value falls back
 * to SYSTEM.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** Stores the theme the user chose, by the name of its [ThemeMode]. */
class ThemeRepository(private val source: SettingsSource) {
    constructor(context: Context) : this(SettingsSource(context))

    @JvmField
    val themeKey = PreferenceKeyDef<String>(THEME_KEY_NAME)

    suspend fun persistThemeUi(mode: ThemeMode) {
        // The enum constant's name is written, so DARK is stored as the string "DARK".
        source.store.edit { PreferencesSnapshot(it)[themeKey] = mode.name }
    }

    /** The stored theme, SYSTEM when none is stored. */
    suspend fun loadTheme(): ThemeMode = modeOf(PreferencesSnapshot(source.store.data.first())[themeKey])

    companion object {
        const val THEME_KEY_NAME = "theme_mode"

        /** The mode with this name; SYSTEM for a missing or unknown name. */
        @JvmStatic
        fun modeOf(name: String?): ThemeMode = ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.SYSTEM
    }
}
