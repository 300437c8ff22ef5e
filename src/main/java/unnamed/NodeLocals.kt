/*
 * Lets Java code read a CompositionLocal from a modifier node. Both methods make the same
 * currentValueOf call, which resolves the local at the node's place in the composition.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** currentValueOf(local) read by a modifier node. */
object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    @JvmStatic
    fun currentValue(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
