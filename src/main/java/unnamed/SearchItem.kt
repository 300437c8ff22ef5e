package unnamed

/** An entry of a searchable list: SearchFilterLambda matches the query against its title, then its subtitle. */
class SearchItem(@JvmField val title: String, @JvmField val subtitle: String)
