/*
 * A modifier node keeps its latest global coordinates in snapshot state. ContextMenuAnchor reads
 * them to turn the click offset, a point in the node, into a point in whatever coordinates the
 * menu is placed in. ShowContextMenuTask awaits the node's pre-show callback and then asks the
 * provider to show the menu with that anchor. The file-wide suppression turns off Kotlin's
 * visibility errors for every call here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias PointerPosition = Offset

typealias LocalReader = NodeLocals

/**
 * Exposes the dropdown provider's composition local as a static field for Java callers.
 */
object ContextMenuLocals {
    @JvmField val localProvider = LocalTextContextMenuDropdownProvider
}

/**
 * TextContextMenuGestureNode as R8 left it: a right click at a point shows the dropdown text
 * context menu there, after onPreShowContextMenu has run.
 */
class ContextMenuNode(@JvmField var onPreShowContextMenu: suspend (Offset) -> Unit) :
    Modifier.Node(), CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    /**
     * Held in mutableStateOf so snapshot readers see each new placement. It stays null until the
     * first global positioning, which is why ContextMenuAnchor.position checks it.
     */
    var localCoordinates: LayoutCoordinates? by mutableStateOf(null)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        localCoordinates = coordinates
    }

    /**
     * Gives outside code the node's coroutineScope, whose jobs Modifier.Node cancels when the node
     * is detached.
     */
    fun nodeScope(): CoroutineScope = coroutineScope
}

/** The menu's data and place: the click point (packed Offset) in the node, and the node's menu items. */
class ContextMenuAnchor(private val node: ContextMenuNode, private val clickOffset: Long) : TextContextMenuDataProvider {
    /**
     * Maps the click through screen space: first node-local to screen, then screen to the
     * destination. For example, a click at (10, 5) in a node whose origin sits at screen (100,
     * 200) reaches screen (110, 205), which is (10, 55) in a destination whose origin is at screen
     * (100, 150). Reading the anchor before the node has ever been positioned throws
     * IllegalStateException.
     */
    override fun position(destinationCoordinates: LayoutCoordinates): Offset {
        val local = checkNotNull(node.localCoordinates) { "Tried to open context menu before the anchor was placed." }
        // A detached node is not mapped, and the menu goes to the destination's origin instead.
        if (!local.isAttached) return Offset.Zero
        return destinationCoordinates.screenToLocal(local.localToScreen(Offset(clickOffset)))
    }

    /**
     * A zero-size rectangle at the click point, so the menu is anchored to a point rather than to
     * a region.
     */
    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect = Rect(position(destinationCoordinates), Size.Zero)

    /**
     * Collects the items anew on every call, so the menu shows what the node tree offers at that
     * moment.
     */
    override fun data(): TextContextMenuData = node.collectTextContextMenuData()
}

/** Runs onPreShowContextMenu at the click, then shows the provider's menu. */
class ShowContextMenuTask(
    private val node: ContextMenuNode,
    private val clickOffset: Long,
    private val provider: TextContextMenuProvider,
    private val anchor: ContextMenuAnchor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback is awaited before showing, so whatever it suspends on finishes first. An
     * exception from it stops the menu from being shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        node.onPreShowContextMenu(Offset(clickOffset))
        provider.showTextContextMenu(anchor)
    }
}
