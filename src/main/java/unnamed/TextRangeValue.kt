/*
 * Wraps a packed range so it can serve as a key. isCollapsed compares the two halves; for example,
 * 0x0000000300000003 is collapsed.
 */
package unnamed

/** A TextRange in its packed form (start in the high 32 bits, end in the low), as an effect key. */
data class TextRangeValue(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packedValue: Long): Boolean = (packedValue shr 32).toInt() == packedValue.toInt()
    }
}
