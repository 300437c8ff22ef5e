/*
 * Throws IndexOutOfBoundsException with the given message; the Nothing return type lets callers
 * use the call where any value is expected.
 */
package unnamed

/** The exceptions androidx.collection throws. */
object CollectionChecks {
    @JvmStatic fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
