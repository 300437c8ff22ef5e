/*
 * Pairs a NestedScrollDispatcher with nullable links to a parent node, a scope, a parent lookup
 * and coordinates, all null until assigned.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope

/**
 * A nested-scroll dispatcher (Compose's NestedScrollDispatcher, which does the dispatching) with
 * the wiring the node it is attached to keeps on it.
 */
class NestedScrollDispatcherNode {
    /**
     * Final, so NestedScrollConnectionNode builds its nested-scroll node around this one
     * dispatcher.
     */
    @JvmField val dispatcher = NestedScrollDispatcher()
    var parentNode: NestedScrollConnectionNode? = null
    var coroutineScope: CoroutineScope? = null
    var retrieveParentNode: (() -> CoroutineScope?)? = null
    var nodeCoordinator: LayoutCoordinates? = null
}
