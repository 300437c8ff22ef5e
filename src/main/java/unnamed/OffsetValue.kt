/*
 * Wraps a packed offset long so it can be boxed; equality and hashing compare only the raw packed
 * bits, and printing goes through PackedOffset.format.
 */
package unnamed

/** A boxed Offset as the animation code holds it: x in the high 32 bits, y in the low 32 bits. */
class OffsetValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = PackedOffset.format(packed)
}
