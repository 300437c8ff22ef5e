/*
 * Wraps Kotlin's copyInto and System.arraycopy for int and object arrays. copyInts and copyObjects
 * always read from index 0, the range methods read from startIndex, and every method writes into
 * target starting at destinationOffset.
 */
package unnamed

/** Array copies in the argument order ObjectArraySet calls them with: the target offset first, the arrays last. */
object ArrayCopy {
    /** Copies [source]'s first [endIndex] ints to [target] at [destinationOffset]. */
    fun copyInts(destinationOffset: Int, endIndex: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, source: IntArray, target: IntArray) {
        // Example: destinationOffset 2 and endIndex 3 write source[0..2] into target[2..4]. An
        // endIndex past source's size, or a target too short, throws IndexOutOfBoundsException.
        source.copyInto(target, destinationOffset, 0, endIndex)
    }

    /** Copies [source]'s first [endIndex] values to [target] at [destinationOffset]. */
    fun copyObjects(destinationOffset: Int, endIndex: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, source: Array<Any?>, target: Array<Any?>) {
        source.copyInto(target, destinationOffset, 0, endIndex)
    }

    /** Copies [source]'s ints from [startIndex] to [endIndex] to [target] at [destinationOffset]. */
    fun copyIntRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, target: IntArray) {
        source.copyInto(target, destinationOffset, startIndex, endIndex)
    }

    /** Copies [source]'s values from [startIndex] to [endIndex] to [target] at [destinationOffset]. */
    fun copyObjectRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<*>, target: Array<*>) {
        // System.arraycopy copies correctly even when source and target are the same array and the
        // ranges overlap. A negative length, meaning endIndex below startIndex, throws.
        System.arraycopy(source, startIndex, target, destinationOffset, endIndex - startIndex)
    }

    fun copyOfRange(source: Array<Any?>, startIndex: Int, endIndex: Int): Array<Any?> = source.copyOfRange(startIndex, endIndex)
}
