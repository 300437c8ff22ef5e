/*
 * An abstract modifier node that passes each remeasured size to f as IntSize's packed long.
 */
package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/** Base of the drag-and-drop node: hands the measured size (packed IntSize) on to f. */
abstract class DragAndDropNodeBase : ModifierNodeBase(), LayoutAwareModifierNode {
    abstract fun f(size: Long)

    override fun onRemeasured(size: IntSize) = f(size.packedValue)
}
