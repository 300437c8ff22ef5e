/*
 * Wraps a packed start/end Long; two ranges match only when both ends are equal.
 */
package unnamed

/** A selection as a packed range: start in the high 32 bits, end in the low 32 bits. */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
    }
}
