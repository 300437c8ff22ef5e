/*
 * The interface is sealed, so a when over ListEntry that covers TextEntry and OtherEntry is
 * exhaustive.
 */
package unnamed

/** An entry of a clickable list (LazyItemRow's default kind): a text entry or another entry, each shown by its source's label. */
sealed interface ListEntry

class TextEntry(@JvmField val source: EntryLabel) : ListEntry

class OtherEntry(@JvmField val source: EntryLabel) : ListEntry

/** What an entry shows. */
class EntryLabel(@JvmField val label: String)
