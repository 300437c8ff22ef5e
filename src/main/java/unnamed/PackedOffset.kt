/*
 * Boxes a packed offset long. Equality and hashing compare the raw bits, and printing unpacks the
 * value through Compose's Offset. The static helpers let Java compare and print packed values
 * without boxing them.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed Offset: x in the high 32 bits, y in the low 32 bits of the packed value. */
class PackedOffset(@JvmField val packedValue: Long) {
    @JvmField
    val packed: Long = packedValue

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun format(packed: Long): String = Offset(packed).toString()
    }
}
