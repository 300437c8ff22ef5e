/*
 * Boxes a packed size, with equality and hash on the raw bits; for example width 1f by height 2f
 * packs as 0x3F80000040000000.
 */
package unnamed

/** A boxed Size as the animation code holds it: width in the high 32 bits, height in the low 32 bits (float bits). */
class SizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SizeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
