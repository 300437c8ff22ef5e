/*
 * Gives a packed size equality by its bits, so the same width and height mean equal objects with
 * equal hash codes.
 */
package unnamed

/** A boxed IntSize: width in the high 32 bits, height in the low 32 bits of [packed]. */
class IntSizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is IntSizeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
