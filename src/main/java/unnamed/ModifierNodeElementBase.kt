package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** A modifier element that creates and updates a node (Compose's ModifierNodeElement). */
typealias ModifierNodeElementBase<N> = ModifierNodeElement<N>
