package unnamed

/** The ids of the items picked in a list. */
data class SelectionState(@JvmField val selectedIds: Set<Int> = emptySet())
