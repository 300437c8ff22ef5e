/*
 * Wraps the layout-node factory and property setters from ComposeUiNode's companion in
 * ConstructorBlock, SetterBlock and ResetBlock. This happens once, at class load, so every Layout
 * call reuses the same wrapper objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor, setters and init block, as the inlined Layout code uses them. */
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final ConstructorBlock Constructor = new ConstructorBlock(ComposeUiNode.Companion.getConstructor());
    public static final SetterBlock SetMeasurePolicy = new SetterBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Holds the companion's SetResolvedCompositionLocals block.
     */
    public static final SetterBlock SetCompositionLocalMap = new SetterBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterBlock SetCompositeKeyHash = new SetterBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetterBlock SetModifier = new SetterBlock(ComposeUiNode.Companion.getSetModifier());
    /**
     * Holds the companion's ApplyOnDeactivatedNodeAssertion block.
     */
    public static final ResetBlock Reset = new ResetBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
