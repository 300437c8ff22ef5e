/*
 * Ties a key to a mutable index and to content that stays null until assigned.
 */
package unnamed

/** One lazy item's cached content, found again by key; lastIndex is where it was last seen. */
class CachedItemContent(@JvmField val key: Any, @JvmField var lastIndex: Int) {
    @JvmField var content: Function2<*, *, *>? = null
}
