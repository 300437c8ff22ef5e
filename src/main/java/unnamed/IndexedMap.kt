/*
 * Provides one shared empty instance, marked read-only as soon as it is created.
 */
package unnamed

class IndexedMap : ArrayMap() {
    companion object {
        @JvmField val EMPTY_MAP = IndexedMap().also { it.isReadOnly = true }
    }
}
