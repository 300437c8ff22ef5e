/*
 * Wraps Compose's requireLayoutNode lookup in a small Handle, so Java callers can send remeasure
 * and relayout requests without holding the LayoutNode themselves.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** requireLayoutNode(): the layout node a modifier node is attached to, with its remeasure and relayout requests. */
public final class NodeRequirements {
    private NodeRequirements() {
    }

    public static Handle requireLayoutNode(DelegatableNode node) {
        // The lookup runs once here; a kept Handle goes on targeting this layout node even if the
        // modifier node later detaches.
        return new Handle(DelegatableNodeKt.requireLayoutNode(node));
    }

    public static final class Handle {
        private final LayoutNode layoutNode;

        Handle(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }

        public void requestRemeasure() {
            layoutNode.requestRemeasure$ui(false, true, true);
        }

        public void requestRelayout() {
            layoutNode.requestRelayout$ui(false);
        }
    }
}
