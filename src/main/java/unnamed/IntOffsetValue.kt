/*
 * Boxes a packed offset so that it compares and hashes by its bits: two boxes are equal only when
 * both x and y match.
 */
package unnamed

/** A boxed IntOffset as the animation code holds it: x in the high 32 bits, y in the low 32 bits. */
class IntOffsetValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is IntOffsetValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
