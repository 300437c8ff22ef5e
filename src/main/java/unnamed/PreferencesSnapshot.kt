/*
 * Lets code read and write preferences with PreferenceKeyDef keys by unwrapping each definition's
 * DataStore key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The preference store's values read through [PreferenceKeyDef] keys. Inside an edit the
 * snapshot wraps MutablePreferences and [set] writes; a snapshot of the read flow is read-only.
 */
class PreferencesSnapshot(@JvmField val preferences: Preferences) {
    /**
     * Returns null when the key has no stored value.
     */
    operator fun <T> get(key: PreferenceKeyDef<T>): T? = preferences[key.key]

    /**
     * Writing requires the wrapped object to be MutablePreferences; any other Preferences fails
     * the cast.
     */
    operator fun <T> set(key: PreferenceKeyDef<T>, value: T) {
        (preferences as MutablePreferences)[key.key] = value
    }
}
