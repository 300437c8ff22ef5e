package unnamed

/**
 * An iterator over a progression of values of type [Int].
 * @property step the number by which the value is incremented on each step.
 */
class IntRangeIterator(start: Int, private val end: Int, private val step: Int) : IntIterator() {
    /**
     * An empty progression starts with hasNext false, for example start 5, end 1, step 1.
     */
    private var hasNext = if (step > 0) start <= end else start >= end
    private var next = if (hasNext) start else end

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // The last value is recognised by equality with end, so end must be reachable from start
        // by whole steps.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
