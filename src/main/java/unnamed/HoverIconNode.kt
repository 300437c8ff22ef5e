/*
 * Shows a pointer icon while a pointer hovers over the node, and clears it when that hover ends.
 * Events are read only in the main pass. The type of the first change, turned into an int by
 * typeValue, decides whether isRelevantPointerType lets the event through. Enter records the hover
 * and displays icon. Exit, cancellation and detaching all go through leave, which calls
 * displayIcon(null) only when a hover was recorded. Subclasses supply the traverse key, the way
 * the icon is displayed and the type filter.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.IntSize

/**
 * A node that shows its pointer icon while a pointer of a relevant type hovers over it, and takes
 * it away when the pointer leaves or input is cancelled (as Compose's hover-icon node).
 */
abstract class HoverIconNode(
    @JvmField var icon: PointerIcon,
    @JvmField var options: Any?,
) : Modifier.Node(), PointerInputModifierNode, TraversableNode, CompositionLocalConsumerModifierNode {
    /** The key under which hover-icon nodes of one kind find each other in the tree. */
    abstract fun getKey(): Any

    abstract fun displayIcon(icon: PointerIcon?)

    /** Whether pointers of this type (PointerType's value) concern the node. */
    abstract fun isRelevantPointerType(pointerType: Int): Boolean

    override val traverseKey: Any
        get() = getKey()

    /**
     * Set on enter and cleared by leave, so an exit, cancel or detach with no earlier enter never
     * clears an icon this node did not show.
     */
    private var hovered = false

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        // An event with no changes carries no pointer type and is dropped here.
        val type = pointerEvent.changes.firstOrNull()?.type ?: return
        if (!isRelevantPointerType(typeValue(type))) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                hovered = true
                displayIcon(icon)
            }
            PointerEventType.Exit -> leave()
        }
    }

    override fun onCancelPointerInput() = leave()

    override fun onDetach() = leave()

    private fun leave() {
        if (hovered) {
            hovered = false
            displayIcon(null)
        }
    }

    /**
     * Maps Compose's pointer types to the ints that isRelevantPointerType receives. For example, a
     * mouse enter reaches it as 2, and any type not listed here arrives as 0.
     */
    private fun typeValue(type: PointerType): Int = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
