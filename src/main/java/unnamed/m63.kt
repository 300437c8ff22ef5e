/*
 * One mutable field, starting at null, shared by reference between a block and its caller.
 */
package unnamed

/** A value cell that a suspend block sets and its caller reads afterwards (Kotlin's Ref.ObjectRef). */
class m63 {
    @JvmField
    var q: Any? = null
}
