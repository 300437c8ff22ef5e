/*
 * Modifier node that can read composition locals and holds a replaceable localsProvider lambda.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class LocalConsumerModifierNode
extends ModifierNodeBase2
implements CompositionLocalConsumerModifierNode {
    public ComposeLambda localsProvider;
}
