/*
 * One mutable Int field, starting at 0, shared by reference between a block and its caller.
 */
package unnamed

/** An Int cell that a suspend block sets and its caller reads afterwards (Kotlin's Ref.IntRef). */
class k63 {
    @JvmField
    var q: Int = 0
}
