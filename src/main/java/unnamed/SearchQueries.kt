package unnamed

/** A search field's query text, as the search slots read it for their placeholder. */
class QueryValue(@JvmField val text: String)

/** A search query with its case setting; the slot reads only the text. */
class CaseQuery(@JvmField val text: String, @JvmField val ignoreCase: Boolean)
