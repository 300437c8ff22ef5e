/*
 * Modifier element that ties a NestedScrollConnectionNode to a connection and an optional
 * dispatcher. When no dispatcher is given, the node gets a fresh NestedScrollDispatcherNode of its
 * own.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

internal class NestedScrollConnectionElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcherNode?) : ModifierNodeElementBase<NestedScrollConnectionNode>() {

    public override fun create(): NestedScrollConnectionNode {
        return NestedScrollConnectionNode(connection, dispatcher)
    }

    public override fun update(node: NestedScrollConnectionNode) {
        node.connection = connection
        var lastDispatcher = node.dispatcher
        // The old dispatcher is detached only if it still points to this node, so a dispatcher
        // already moved to another node keeps its parent.
        if (lastDispatcher.parentNode === node) lastDispatcher.parentNode = null
        val newDispatcher = dispatcher
        // A null dispatcher always gets a new dispatcher node, even when the old one was also made
        // internally.
        if (newDispatcher == null) {
            node.dispatcher = NestedScrollDispatcherNode()
        } else if (newDispatcher !== lastDispatcher) {
            node.dispatcher = newDispatcher
        }
        // requireCoordinator needs an attached node, so the dispatcher is wired to this node here
        // only when the node is attached.
        if (node.isAttached) {
            var newDispatcher2 = node.dispatcher
            newDispatcher2.parentNode = node
            newDispatcher2.coroutineScope = null
            node.parentCoroutineScope = null
            // Both scopes were just set to null, so the dispatcher reads the node's scope lazily
            // through this lambda.
            newDispatcher2.retrieveParentNode = { node.parentCoroutineScope }
            newDispatcher2.nodeCoordinator = node.requireCoordinator()
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollConnectionElement) return false
        if (other.connection != connection) return false
        if (other.dispatcher != dispatcher) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = connection.hashCode() * 31
        var dispatcher = this.dispatcher
        result += dispatcher?.hashCode() ?: 0
        return result
    }
}
