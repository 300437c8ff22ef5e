/*
 * Holds an untyped, mutable item list that callers fill directly; Item is open, so it can be
 * subclassed.
 */
package unnamed

/** The items of a text context menu, in the order they are shown. */
class MenuBuilder {
    @JvmField val items: MutableList<Any> = mutableListOf()

    /** One menu entry: its label and what a tap on it does. */
    open class Item(@JvmField val label: String, @JvmField val onClick: () -> Unit)
}
