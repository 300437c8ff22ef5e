/*
 * Starts at 0, and every lambda holding it reads and writes the same value field.
 */
package unnamed

/** A mutable float captured by lambdas. */
class FloatHolder {
    @JvmField
    var value = 0f
}
