/*
 * Keeps keys in insertion order in keysArray, with an optional valuesArray that uses the same
 * indices. Lookups are linear scans, every structural change bumps modCount, and isReadOnly makes
 * all mutators throw.
 */
package unnamed

/** Insertion-ordered map on parallel arrays; MapKeySet and ViewChildIterator work on it. */
open class ArrayMap {
    @JvmField var keysArray: Array<Any?> = arrayOfNulls(8)
    @JvmField var valuesArray: Array<Any?>? = null
    @JvmField var size = 0
    @JvmField var modCount = 0
    @JvmField var isReadOnly = false

    fun isEmpty(): Boolean = size == 0

    fun indexOf(key: Any?): Int {
        // The == comparison matches keys by equals, and a null key is found like any other.
        for (i in 0 until size) if (keysArray[i] == key) return i
        return -1
    }

    fun containsKey(key: Any?): Boolean = indexOf(key) >= 0

    fun checkMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    /** Index of a newly added key, or -(index + 1) when the key is already there. */
    fun indexOfOrAdd(key: Any?): Int {
        checkMutable()
        val found = indexOf(key)
        // An existing key at index 0 returns -1, and one at index 2 returns -3; callers recover
        // the index as -result - 1.
        if (found >= 0) return -found - 1
        if (size == keysArray.size) {
            // Capacity doubles, from 8 to 16 to 32; valuesArray grows with it only if it exists.
            keysArray = keysArray.copyOf(size * 2)
            valuesArray = valuesArray?.copyOf(size * 2)
        }
        keysArray[size] = key
        modCount++
        return size++
    }

    fun removeAt(index: Int) {
        checkMutable()
        keysArray.copyInto(keysArray, index, index + 1, size)
        valuesArray?.copyInto(valuesArray!!, index, index + 1, size)
        size--
        keysArray[size] = null
        valuesArray?.set(size, null)
        modCount++
    }

    fun clear() {
        checkMutable()
        keysArray.fill(null)
        valuesArray?.fill(null)
        size = 0
        modCount++
    }
}
