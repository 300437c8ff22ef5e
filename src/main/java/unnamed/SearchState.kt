package unnamed

/** A state with a selected flag, as the update card's button label reads it (selected: the APK is ready to install). */
open class SearchState(@JvmField val selected: Boolean)
