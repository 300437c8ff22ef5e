/*
 * Holds one nullable callback field that Java code sets and reads directly.
 */
package unnamed

/** A text field's context-menu node: [G] is told the position the menu opens at. */
class g04 {
    @JvmField
    var G: ((Long) -> Unit)? = null
}
