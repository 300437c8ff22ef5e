/*
 * Holds one public HashMap that callers read and write directly, with no locking.
 */
package unnamed

/** Node counts of groups whose count changed, by group. */
class NodeCountMap {
    @JvmField
    val counts = HashMap<Int, Int>()
}
