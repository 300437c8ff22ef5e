package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** One stored setting: the key its value is written under. */
open class PreferenceEntry<T>(@JvmField val key: PreferenceKeyDef<T>) {
    /** The store the entry is kept in; its repository sets it. */
    @JvmField
    var source: SettingsSource? = null

    /** The stored value (null while unset), on every change of it (writes of other keys don't repeat it). */
    val flow: Flow<T?>
        get() = checkNotNull(source).store.data.map { PreferencesSnapshot(it)[key] }.distinctUntilChanged()
}
