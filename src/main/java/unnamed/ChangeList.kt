/*
 * apply runs each recorded lambda once, in insertion order, and does not clear the list.
 */
package unnamed

/** Changes recorded during composition, applied to the nodes afterwards in order. */
class ChangeList {
    @JvmField
    val changes: MutableList<() -> Unit> = ArrayList()

    fun apply() = changes.forEach { it() }
}
