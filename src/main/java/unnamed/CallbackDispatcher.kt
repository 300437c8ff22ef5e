/*
 * Forwards the item when target is a one-argument function; for any other target, including null,
 * the call does nothing.
 */
package unnamed

/** A selection callback: hands the selected item on to its target when the target is a callback itself. */
class CallbackDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as? (Any?) -> Unit)?.invoke(item)
    }
}
