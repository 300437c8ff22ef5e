/*
 * Marks a lazy layout's place in the modifier tree. A traversal using TRAVERSE_KEY finds this node
 * and reads nodeInfo, which can be replaced on the same node because it is not final.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * Modifier node that a nested lazy layout leaves in the tree, so an outer one can collect the
 * nested prefetch states by traversing its descendants.
 */
public final class InfoNode extends Modifier.Node implements TraversableNode {
    public static final String TRAVERSE_KEY = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public NodeInfo nodeInfo;

    public InfoNode(NodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
