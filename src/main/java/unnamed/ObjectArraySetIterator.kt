/*
 * Reads set.values by position, checked against set.size on every call.
 */
package unnamed

/** Walks an [ObjectArraySet] by index; remove takes out the element last returned. */
class ObjectArraySetIterator(private val set: ObjectArraySet) : MutableIterator<Any?> {
    private var index = 0
    private var canRemove = false

    override fun hasNext(): Boolean = index < set.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return set.values[index++]
    }

    override fun remove() {
        check(canRemove) { "next() was not called" }
        // After next returned values[2], index is 3; remove steps it back to 2 and removes that
        // slot, and next then reads whatever removeAt left there.
        set.removeAt(--index)
        canRemove = false
    }
}
