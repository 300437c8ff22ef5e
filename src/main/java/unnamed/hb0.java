/*
 * Supplies the node factory and the setters the composer applies to each new layout node:
 * modifier, composition locals, measure policy and key hash. It also supplies the assertion block
 * for deactivated nodes. Each lambda casts its untyped arguments, so a value of another type
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and node blocks as R8 left them. */
public final class hb0 {
    public static final bc0 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ie d = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
    public static final ie e = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final ie f = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    /**
     * The key hash arrives boxed as an Integer and is unboxed for the call, so a null value throws
     * there.
     */
    public static final ie g = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    public static final e8 h = node -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);

    private hb0() {
    }
}
