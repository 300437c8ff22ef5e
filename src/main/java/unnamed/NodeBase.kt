/*
 * Bridges Compose's TextContextMenuDataProvider to Java subclasses, which return the menu anchor
 * from z1 as a raw packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode

/** A node that provides text context menu data, for Java subclasses: position comes packed from z1. */
abstract class NodeBase : DelegatingNode(), TextContextMenuDataProvider {
    /** Where the menu is anchored, in destinationCoordinates, as a packed Offset. */
    abstract fun z1(destinationCoordinates: LayoutCoordinates): Long

    /**
     * The Long is wrapped as an Offset with no conversion: its upper 32 bits are read as the float
     * bits of x and its lower 32 bits as those of y.
     */
    override fun position(destinationCoordinates: LayoutCoordinates): Offset = Offset(z1(destinationCoordinates))
}
