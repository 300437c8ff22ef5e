package unnamed

/** A list row: its title and an optional subtitle. */
class ItemModel(@JvmField val title: String, @JvmField val subtitle: String?)
