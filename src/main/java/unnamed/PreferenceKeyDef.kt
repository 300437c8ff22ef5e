/*
 * Wraps one DataStore key that is built from the given name at construction; every read and write
 * through this definition uses that single key object.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A typed key of the app's preference store; [key] is the DataStore key it reads and writes.
 * DataStore keys compare by name and values are stored by their own type, so one factory serves
 * every value type.
 */
open class PreferenceKeyDef<T>(name: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val key: Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

    /**
     * Prints as the bare key name, for example profile_id.
     */
    override fun toString(): String = key.name
}
