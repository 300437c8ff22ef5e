/*
 * Modifier node that joins nested scrolling by delegating to a Compose nested-scroll node built
 * from a forwarding connection and the current dispatcher. Replacing connection needs no rebuild,
 * because the forwarder reads it on every call; replacing dispatcher swaps the delegated node.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Takes part in nested scrolling with connection and dispatches through dispatcher (Compose's
 * nested-scroll node does the work); both may be replaced while the node lives.
 */
class NestedScrollConnectionNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcherNode?,
) : DelegatingNode() {
    var parentCoroutineScope: CoroutineScope? = null

    /** Hands every call on to the current connection. */
    private val currentConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource) = connection.onPreScroll(available, source)
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
            connection.onPostScroll(consumed, available, source)
        override suspend fun onPreFling(available: Velocity) = connection.onPreFling(available)
        override suspend fun onPostFling(consumed: Velocity, available: Velocity) = connection.onPostFling(consumed, available)
    }

    private var scrollNode: DelegatableNode

    /**
     * A null dispatcher at construction gets a fresh holder. This initial value bypasses the
     * setter, so init does the first delegation.
     */
    var dispatcher: NestedScrollDispatcherNode = dispatcher ?: NestedScrollDispatcherNode()
        set(value) {
            // An identity check: assigning the same holder keeps the existing node. A different
            // holder first undelegates the old node, so only one nested-scroll node stays
            // attached.
            if (value !== field) {
                field = value
                undelegate(scrollNode)
                scrollNode = delegate(nestedScrollModifierNode(currentConnection, value.dispatcher))
            }
        }

    /**
     * Must come after the dispatcher property, whose initializer has to run before this.dispatcher
     * is read here.
     */
    init {
        scrollNode = delegate(nestedScrollModifierNode(currentConnection, this.dispatcher.dispatcher))
    }

    /**
     * requireLayoutCoordinates throws IllegalStateException while the node is not attached.
     */
    fun requireCoordinator(): LayoutCoordinates = requireLayoutCoordinates()
}
