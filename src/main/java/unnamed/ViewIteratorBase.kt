/*
 * Keeps an ArrayMap iterator's cursor, the last returned index and the modCount it expects. It is
 * used to detect changes made outside the iterator and to remove entries through it.
 */
package unnamed

/** Base of the ArrayMap iterators: position, last returned index and the expected modCount. */
open class ViewIteratorBase(kind: Int) {
    /**
     * Must be set to an ArrayMap before any call, since every method casts it.
     */
    @JvmField var map: Any? = null
    @JvmField var mIndex = 0
    @JvmField var mLastReturned = -1
    @JvmField var mExpectedModCount = 0

    /** Entries are kept packed, so every index below size holds one. */
    fun advance() {}

    /**
     * Ends once the cursor reaches the map's current size.
     */
    fun hasNext(): Boolean = mIndex < (map as ArrayMap).size

    fun checkForComodification() {
        if ((map as ArrayMap).modCount != mExpectedModCount) throw ConcurrentModificationException()
    }

    fun remove() {
        checkForComodification()
        // A second remove without next in between fails here, because the first one reset
        // mLastReturned.
        check(mLastReturned != -1) { "Call next() before removing element from the iterator." }
        val map = map as ArrayMap
        map.removeAt(mLastReturned)
        // Steps back to the removed slot. If next had returned index 2, the cursor was 3 and
        // becomes 2, so the entry that now sits at 2 comes next.
        mIndex = mLastReturned
        mLastReturned = -1
        // Picks up the iterator's own change, so the next check does not throw.
        mExpectedModCount = map.modCount
    }
}
