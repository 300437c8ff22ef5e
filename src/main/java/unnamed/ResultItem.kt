package unnamed

/** One entry of a result list: the name shown in its row and, for the selected one, as the header. */
open class ResultItem(@JvmField val name: String)
