/*
 * Walks an ArrayMap by index and yields, depending on kind, a ViewChildHolder for the index (0),
 * the key (1), or the value (any other).
 */
package unnamed

internal class ViewChildIterator(map: ArrayMap, private val kind: Int) : ViewIteratorBase(0), MutableIterator<Any?> {
    init {
        this.map = map
        mLastReturned = -1
        mExpectedModCount = map.modCount
        advance()
    }

    override fun next(): Any? {
        checkForComodification()
        val map = this.map as ArrayMap
        if (mIndex < map.size) {
            mLastReturned = mIndex++
            val next = when (kind) {
                0 -> ViewChildHolder(map, mLastReturned)
                1 -> map.keysArray[mLastReturned]
                else -> map.valuesArray!![mLastReturned]
            }
            advance()
            return next
        } else {
            // Once the index reaches the map's size, next throws, after checkForComodification has
            // run.
            throw NoSuchElementException()
        }
    }
}
