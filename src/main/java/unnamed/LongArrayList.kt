/*
 * Storage only: content is a preallocated array of 16 slots by default, and size counts how many
 * leading slots are in use.
 */
package unnamed

/** A growable list of longs (as androidx.collection's MutableLongList): [content] holds its [size] values. */
class LongArrayList @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField var content: LongArray = LongArray(capacity)

    @JvmField var size: Int = 0
}
