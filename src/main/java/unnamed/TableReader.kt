/*
 * Hands out list items one per next call; past the end, next returns null yet still advances
 * current.
 */
package unnamed

/** Reads the groups of a slot table: [groups] of one slot each, [current] the next to read. */
class TableReader(@JvmField val groups: List<Any?>) {
    @JvmField
    var current = 0

    fun next(): Any? = groups.getOrNull(current++)
}
