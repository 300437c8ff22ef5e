/*
 * Forwards node creation and updates to the wrapped modifier element, so that element's fill
 * behaves as this one. Equality and hash follow the wrapped element, so two wrappers of equal
 * fills match across recompositions.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** One of foundation's fill modifiers (fillMaxSize, fillMaxWidth: a FillElement), as a modifier element of its own. */
class FillModifier(element: Modifier) : ModifierNodeElement<Modifier.Node>() {
    /**
     * The Kotlin cast runs at construction, so a modifier that is not a ModifierNodeElement throws
     * ClassCastException there.
     */
    @Suppress("UNCHECKED_CAST")
    private val element = element as ModifierNodeElement<Modifier.Node>

    override fun create(): Modifier.Node = element.create()

    override fun update(node: Modifier.Node) = element.update(node)

    override fun equals(other: Any?): Boolean = other is FillModifier && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
