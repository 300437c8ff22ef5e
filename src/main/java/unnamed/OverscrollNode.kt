/*
 * A modifier node that can read composition locals and stores an overscroll factory and effect in
 * mutable fields. Both fields start null until something assigns them.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A scrolling container's node: the overscroll factory read from the composition and its effect. */
class OverscrollNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var overscrollFactory: OverscrollFactory? = null

    @JvmField
    var overscrollEffect: OverscrollEffect? = null
}
