/*
 * Adapts an observer modifier node to OwnerScope, reporting the scope as valid only while the node
 * is attached.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class OwnerScopeAdapter implements OwnerScope {
    public final ObserverModifierNode node;
    public OwnerScopeAdapter(ObserverModifierNode node) {
        this.node = node;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.node.getNode().isAttached();
    }
}
