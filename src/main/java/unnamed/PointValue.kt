/*
 * Equality and hashing use only the raw bits, so coordinates of 0.0 and -0.0 count as different.
 */
package unnamed

/** A boxed pair of floats as the animation code holds it: x in the high 32 bits, y in the low 32 bits (float bits). */
class PointValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PointValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
