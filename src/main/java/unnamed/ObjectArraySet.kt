/*
 * A mutable set stored as two parallel arrays: hashes holds each element's hash code and values
 * holds the element at the same index, with size counting the used prefix. Every lookup goes
 * through UiUtils.indexOfValue, which returns the found index or, when negative, the complement of
 * the slot where the element belongs. add, removeAt and the bulk methods shift the tail of both
 * arrays with ArrayCopy and replace the arrays when they must grow or shrink. Mutating methods
 * read size first and compare it again before writing, calling
 * CoroutineStateErrors.throwConcurrentModification on a mismatch.
 */
package unnamed

import java.lang.reflect.Array as ReflectArray

/**
 * A capacity above zero preallocates both arrays. Zero or less leaves them on the shared empty
 * arrays, so the first add allocates.
 */
class ObjectArraySet(capacity: Int) : MutableSet<Any?> {

    /**
     * Hash codes for the first size slots, kept index-for-index with values. A null element is
     * stored with hash 0.
     */
    @JvmField
    var hashes: IntArray = AudioTrackUtil.EMPTY_INTS

    /**
     * Elements in the first size slots. Slots from size upward are left null by removeAt and the
     * growth paths.
     */
    @JvmField
    var values: Array<Any?> = AudioTrackUtil.EMPTY_OBJECTS

    override var size: Int = 0

    init {
        if (capacity > 0) {
            hashes = IntArray(capacity)
            values = arrayOfNulls<Any?>(capacity)
        }
    }

    /**
     * Returns false and changes nothing when the element is already present. When the arrays are
     * full, capacity grows from size 0–3 to 4, from size 4–7 to 8, and from size 8 or more to 1.5
     * times size. For example, size 12 grows to 18.
     */
    override fun add(element: Any?): Boolean {
        val newSize = size
        val value: Int
        val hash: Int
        if (element == null) {
            value = UiUtils.indexOfValue(this, null, 0)
            hash = 0
        } else {
            hash = element.hashCode()
            value = UiUtils.indexOfValue(this, element, hash)
        }
        if (value >= 0) {
            return false
        }
        // A negative search result is decoded with inv. For example, -3 becomes insertion index 2.
        val index = value.inv()
        var currentHashes = hashes
        if (newSize >= currentHashes.size) {
            var newCapacity = 8
            if (newSize >= 8) {
                newCapacity = (newSize shr 1) + newSize
            } else if (newSize < 4) {
                newCapacity = 4
            }
            val oldValues = values
            val oldHashes = currentHashes
            hashes = IntArray(newCapacity)
            values = arrayOfNulls<Any?>(newCapacity)
            // size was read on entry. A different value here means the set changed during the
            // call, and the change is reported instead of copying.
            if (newSize != size) {
                CoroutineStateErrors.throwConcurrentModification()
                return false
            }
            if (hashes.isNotEmpty()) {
                ArrayCopy.copyInts(0, oldHashes.size, 6, oldHashes, hashes)
                ArrayCopy.copyObjects(0, oldValues.size, 6, oldValues, values)
            }
        }

        // Opens a gap by moving the entries from index up to the old size one slot to the right in
        // both arrays.
        if (index < newSize) {
            val currentHashes = hashes
            ArrayCopy.copyIntRange(
                index + 1,
                index,
                newSize,
                currentHashes,
                currentHashes
            )
            val currentValues = values
            ArrayCopy.copyObjectRange(
                index + 1,
                index,
                newSize,
                currentValues,
                currentValues
            )
        }

        // Checks again after the shifts, so the writes below never overrun the arrays or race a
        // concurrent change.
        if (newSize != size || index >= hashes.size) {
            CoroutineStateErrors.throwConcurrentModification()
            return false
        }

        hashes[index] = hash
        values[index] = element
        size = newSize + 1
        return true
    }

    /**
     * Grows once to oldSize plus the incoming count, so the repeated add calls below do not each
     * reallocate. Duplicates still count toward this capacity. Returns true if at least one
     * element was new.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        val oldSize = size
        val additionalCapacity = elements.size + oldSize
        val oldHashes = hashes
        val oldValues = values
        if (oldHashes.size < additionalCapacity) {
            hashes = IntArray(additionalCapacity)
            values = arrayOfNulls<Any?>(additionalCapacity)
            if (oldSize > 0) {
                ArrayCopy.copyInts(0, oldSize, 6, oldHashes, hashes)
                ArrayCopy.copyObjects(0, size, 6, oldValues, values)
            }
        }
        var changed = false
        if (size != oldSize) {
            CoroutineStateErrors.throwConcurrentModification()
            return false
        }
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            changed = changed or add(iterator.next())
        }
        return changed
    }

    /**
     * Drops back to the shared empty arrays rather than nulling slots, so the capacity is released
     * as well.
     */
    override fun clear() {
        if (size != 0) {
            hashes = AudioTrackUtil.EMPTY_INTS
            values = AudioTrackUtil.EMPTY_OBJECTS
            size = 0
        }
        if (size != 0) {
            CoroutineStateErrors.throwConcurrentModification()
        }
    }

    /**
     * A null element is looked up with hash 0, matching how add stores it.
     */
    override fun contains(element: Any?): Boolean {
        return (if (element == null) UiUtils.indexOfValue(this, null, 0) else UiUtils.indexOfValue(
            this,
            element,
            element.hashCode()
        )) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false
            }
        }
        return true
    }

    /**
     * Equal when other is a Set of the same size that contains every stored element.
     * NullPointerException or ClassCastException thrown by the other set's contains counts as not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        if (size != other.size) {
            return false
        }
        return try {
            var index = 0
            while (index < size) {
                if (!other.contains(values[index])) {
                    return false
                }
                index++
            }
            true
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }

    /**
     * index must be below size. With one element or none, the whole set is cleared. The arrays
     * shrink only when capacity exceeds 8 and size is under a third of it. For example, capacity
     * 30 with size 9 shrinks to 13 (9 + 9/2).
     */
    fun removeAt(index: Int): Any? {
        val value = values
        val removedValue = value[index]
        val currentSize = size
        if (currentSize <= 1) {
            clear()
            return removedValue
        }

        val nextSize = currentSize - 1
        val currentHashes = hashes
        if (currentHashes.size <= 8 || currentSize >= currentHashes.size / 3) {
            if (index < nextSize) {
                val currentHashes = hashes
                ArrayCopy.copyIntRange(
                    index,
                    index + 1,
                    currentSize,
                    currentHashes,
                    currentHashes
                )
                val currentValues = values
                ArrayCopy.copyObjectRange(
                    index,
                    index + 1,
                    currentSize,
                    currentValues,
                    currentValues
                )
            }
            // Nulls the vacated last slot so the array stops referencing the removed element.
            values[nextSize] = null
        } else {
            // Shrinks the backing arrays once they are mostly empty.
            var newHashesSize = 8
            if (currentSize > 8) {
                newHashesSize = currentSize + (currentSize shr 1)
            }
            val oldHashes = hashes
            hashes = IntArray(newHashesSize)
            values = arrayOfNulls<Any?>(newHashesSize)
            // Copies the part before index unchanged into the new, smaller arrays.
            if (index > 0) {
                ArrayCopy.copyInts(0, index, 6, oldHashes, hashes)
                ArrayCopy.copyObjects(0, index, 6, value, values)
            }
            // Copies the entries after index one slot to the left from the old arrays into the new
            // ones.
            if (index < nextSize) {
                val currentHashes = hashes
                ArrayCopy.copyIntRange(
                    index,
                    index + 1,
                    currentSize,
                    oldHashes,
                    currentHashes
                )
                ArrayCopy.copyObjectRange(
                    index,
                    index + 1,
                    currentSize,
                    value,
                    values
                )
            }
        }
        if (currentSize != size) {
            CoroutineStateErrors.throwConcurrentModification()
            return null
        }
        size = nextSize
        return removedValue
    }

    /**
     * The sum of the stored hashes, which equals the sum of element hash codes with null counted
     * as 0.
     */
    override fun hashCode(): Int {
        val currentHashes = hashes
        var sum = 0
        for (index in 0 until size) {
            sum += currentHashes[index]
        }
        return sum
    }

    override fun isEmpty(): Boolean {
        return size <= 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return ObjectArraySetIterator(this)
    }

    override fun remove(element: Any?): Boolean {
        val index = if (element == null) {
            UiUtils.indexOfValue(this, null, 0)
        } else {
            UiUtils.indexOfValue(this, element, element.hashCode())
        }
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var changed = false
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            changed = changed or remove(iterator.next())
        }
        return changed
    }

    /**
     * Walks from the end so that the left shift inside removeAt never moves an entry that has not
     * been checked yet into an index already visited.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        var index = size - 1
        var changed = false
        while (-1 < index) {
            if (!ArrayUtils.contains(elements as Iterable<*>, values[index])) {
                removeAt(index)
                changed = true
            }
            index--
        }
        return changed
    }

    /**
     * When the given array has spare room, the slot right after the last element is set to null.
     * When it is too small, a new array of the same component type and exactly size elements is
     * created by reflection.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array: Array<T>): Array<T> {
        val targetArray = if (array.size >= size) {
            if (array.size > size) {
                (array as Array<Any?>)[size] = null
            }
            array
        } else {
            ReflectArray.newInstance(
                array.javaClass.componentType,
                size
            ) as Array<T>
        }
        val sourceValues = values
        ArrayCopy.copyObjectRange(0, 0, size, sourceValues, targetArray)
        return targetArray
    }

    /**
     * Pre-sizes the builder at 14 characters per element. The set itself appears as "(this Set)",
     * so a self-containing set does not recurse.
     */
    override fun toString(): String {
        return if (isEmpty()) {
            "{}"
        } else {
            with(StringBuilder(size * 14)) {
                append('{')
                var index = 0
                while (index < size) {
                    if (index > 0) {
                        append(", ")
                    }
                    val value = values[index]
                    if (value !== this@ObjectArraySet) {
                        append(value)
                    } else {
                        append("(this Set)")
                    }
                    index++
                }
                append('}')
                toString()
            }
        }
    }

    /**
     * Returns a new array holding only the used prefix of values.
     */
    fun toArray(): Array<Any?> {
        return ArrayCopy.copyOfRange(values, 0, size)
    }
}
