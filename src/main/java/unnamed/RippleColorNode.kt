package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

// A ripple node whose color comes from color, falling back to the ripple settings and content color.
class RippleColorNode(@JvmField val color: ColorProducer) : Modifier.Node(), CompositionLocalConsumerModifierNode
