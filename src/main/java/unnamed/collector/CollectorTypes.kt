package unnamed.collector

/** A form's values as one snapshot. */
class FormState(val title: String, val selection: Any?, val items: List<*>)

/** A stored key/value pair. */
class EntryRecord(val key: String, val value: String?)

/** A key/value pair as a list shows it. */
class EntryItem(val key: String, val value: String?)

/** The list without its null elements. */
fun processList(list: List<*>): List<Any> = list.filterNotNull()
