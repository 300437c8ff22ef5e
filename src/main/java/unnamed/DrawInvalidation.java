/*
 * A static forwarder that cannot be instantiated, calling Compose's invalidateDraw so the given
 * node is drawn again.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** invalidateDraw() of a draw modifier node. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
