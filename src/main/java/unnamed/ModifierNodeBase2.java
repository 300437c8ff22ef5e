package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** Base of the modifier nodes that delegate to other nodes: a Compose DelegatingNode. */
public abstract class ModifierNodeBase2 extends DelegatingNode {
}
