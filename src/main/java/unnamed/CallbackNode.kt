/*
 * Calls a lambda with the layout coordinates whenever the node is globally positioned. callback is
 * lateinit, so it must be set before the first positioning, or the call throws.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/** The node of [CallbackElement]: hands the layout coordinates to [callback] each time they change (onGloballyPositioned). */
internal class CallbackNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    lateinit var callback: (Any?) -> Unit

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        callback(coordinates)
    }
}
