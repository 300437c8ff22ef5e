package unnamed

/** A plain list to show: its items, each shown as text. */
class ListModel(@JvmField val items: List<Any?>)
