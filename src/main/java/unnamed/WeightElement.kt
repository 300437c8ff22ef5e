/*
 * Wraps foundation's internal weight element in a public ModifierNodeElement. Node creation and
 * updates go to one LayoutWeightElement built from weight and fill, and equality follows that
 * inner element. The file-level suppressions let this code name foundation-internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.ui.node.ModifierNodeElement

/** The row/column weight modifier (foundation's LayoutWeightElement). */
class WeightElement(weight: Float, fill: Boolean) : ModifierNodeElement<LayoutWeightNode>() {
    private val element = LayoutWeightElement(weight, fill)

    override fun create(): LayoutWeightNode = element.create()

    override fun update(node: LayoutWeightNode) = element.update(node)

    /**
     * Two WeightElements are equal exactly when their inner elements are, and hashCode matches
     * that. This lets Compose update an existing node rather than create a new one.
     */
    override fun equals(other: Any?): Boolean = other is WeightElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
