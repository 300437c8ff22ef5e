/*
 * Finds the layout node behind a FocusTarget by passing its node field straight to Compose's
 * requireLayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Node helpers (Compose's DelegatableNode extensions). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node the focus target's node is attached to. */
    public static LayoutNode requireLayoutNode(FocusTarget target) {
        return DelegatableNodeKt.requireLayoutNode(target.node);
    }
}
