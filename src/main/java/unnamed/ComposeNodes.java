/*
 * Exposes the NodeSetters blocks under ComposeUiNode's setter names, plus a reuse handler that
 * runs the deactivated-node assertion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's constructor and setters as the inlined Layout code uses them (see NodeSetters). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final UiNodeBlock constructor = NodeSetters.constructor;
    public static final UiNodeBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
    /**
     * The resolved and the plain composition-local setters both map to the same
     * NodeSetters.setLocalMap block.
     */
    public static final UiNodeBlock setResolvedCompositionLocals = NodeSetters.setLocalMap;
    public static final UiNodeBlock setCompositionLocals = NodeSetters.setLocalMap;
    public static final UiNodeBlock setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final UiNodeBlock setModifier = NodeSetters.setModifier;
    /**
     * keyHashUpdate names the applyHook block, not setKeyHash.
     */
    public static final UiNodeBlock keyHashUpdate = NodeSetters.applyHook;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run on the node at every composition. */
    public static final ReuseHandler applyOnReuse = (node, unit) -> {
        Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        // The unit argument goes unused, and the assertion block's own return value is handed
        // back.
        return block.invoke(node);
    };
}
