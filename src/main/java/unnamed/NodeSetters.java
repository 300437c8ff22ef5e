/*
 * Wraps each ComposeUiNode companion block once in a UiNodeBlock when the class initializes: the
 * constructor, modifier, measure policy, composition locals, composite key hash and the
 * deactivated-node assertion. Every other field is an alias of one of those six instances, so
 * whichever name a caller uses, the same object reaches the composer. NodeOps and NodeUpdaters
 * copy these references.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and node blocks, as the inlined Layout code uses them. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final UiNodeBlock constructor = new UiNodeBlock(ComposeUiNode.Companion.getConstructor());
    /**
     * Aliases are identical to constructor; a new name should point at the existing field rather
     * than build a second UiNodeBlock.
     */
    public static final UiNodeBlock Constructor = constructor;
    public static final UiNodeBlock CONSTRUCTOR = constructor;
    public static final UiNodeBlock nodeFactory = constructor;

    public static final UiNodeBlock setModifier = new UiNodeBlock(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeBlock SetModifier = setModifier;
    public static final UiNodeBlock SET_MODIFIER = setModifier;

    public static final UiNodeBlock setMeasurePolicy = new UiNodeBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeBlock SetMeasurePolicy = setMeasurePolicy;
    public static final UiNodeBlock SET_MEASURE_POLICY = setMeasurePolicy;

    /**
     * Built from getSetResolvedCompositionLocals, so this block sets the node's resolved
     * composition locals; SET_LOCALS and setCompositionLocalMap are this same object.
     */
    public static final UiNodeBlock setLocalMap = new UiNodeBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeBlock SetLocalMap = setLocalMap;
    public static final UiNodeBlock SET_LOCALS = setLocalMap;
    public static final UiNodeBlock setCompositionLocalMap = setLocalMap;

    /**
     * setHashCode is an alias too; it sets the node's composite key hash, not Java's hashCode.
     */
    public static final UiNodeBlock setKeyHash = new UiNodeBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeBlock SetKeyHash = setKeyHash;
    public static final UiNodeBlock SET_KEY_HASH = setKeyHash;
    public static final UiNodeBlock setCompositeKeyHash = setKeyHash;
    public static final UiNodeBlock setHashCode = setKeyHash;

    /** The block run on the node after its key hash is set (ApplyOnDeactivatedNodeAssertion). */
    public static final UiNodeBlock applyHook = new UiNodeBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    /**
     * Each name from here down is the applyHook instance itself.
     */
    public static final UiNodeBlock ApplyBlock = applyHook;
    public static final UiNodeBlock setModifierFn = applyHook;
    public static final UiNodeBlock INIT = applyHook;
    public static final UiNodeBlock initNode = applyHook;
    public static final UiNodeBlock onAttach = applyHook;
    public static final UiNodeBlock applyKeyHash = applyHook;
    public static final UiNodeBlock applyCompositeKeyHash = applyHook;
    public static final UiNodeBlock keyHashUpdate = applyHook;
}
