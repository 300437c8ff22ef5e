package unnamed

/** The header row of a section of search results. */
class HeaderItem(@JvmField val entry: SearchResultSection)
