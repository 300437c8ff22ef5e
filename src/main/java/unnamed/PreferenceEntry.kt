package unnamed

/** One stored setting: the key its value is written under. */
open class PreferenceEntry<T>(@JvmField val key: PreferenceKeyDef<T>)
