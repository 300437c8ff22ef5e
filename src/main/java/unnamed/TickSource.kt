/*
 * Supplies monotonic nanosecond readings; SYSTEM reads System.nanoTime, and only differences
 * between its readings are meaningful.
 */
package unnamed

// A source of monotonic time in nanoseconds.
fun interface TickSource {
    fun read(): Long

    companion object {
        @JvmField
        val SYSTEM: TickSource = TickSource { System.nanoTime() }
    }
}
