/*
 * pack puts start in the high 32 bits and end in the low 32, so pack(3, 5) gives
 * 0x0000000300000005.
 */
package unnamed

/** Packs a start and an end offset the way SelectionRange holds them. */
object RangePacking {
    /**
     * The mask keeps a negative end, once widened to long, from filling the high half with ones.
     */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
