/*
 * Attaches a traversable node that carries a lazy layout's prefetch state. All such nodes share
 * one traverse key, the Node class, so a traversal matches only nodes of this kind.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.TraversableNode

/** Marks a lazy layout's node with its prefetch state, for nested lazy layouts to find by traversal. */
class PrefetchModifierElement(private val prefetchState: LazyPrefetchState) :
    ModifierNodeElement<PrefetchModifierElement.Node>() {
    class Node(@JvmField var prefetchState: LazyPrefetchState) : Modifier.Node(), TraversableNode {
        override val traverseKey: Any get() = Node::class
    }

    override fun create() = Node(prefetchState)

    override fun update(node: Node) {
        node.prefetchState = prefetchState
    }

    /**
     * Elements compare by prefetch state, so recomposing with the same state keeps the node
     * untouched, while a new state reaches the existing node through update.
     */
    override fun equals(other: Any?) = other is PrefetchModifierElement && other.prefetchState == prefetchState

    override fun hashCode() = prefetchState.hashCode()
}
