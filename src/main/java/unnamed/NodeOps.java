/*
 * Publishes the six ComposeUiNode blocks from NodeSetters under three sets of names. Every field
 * is read from NodeSetters when NodeOps initializes, so matching names across the sets refer to
 * the very same objects and compare equal with ==. The declared types show that a UiNodeBlock can
 * stand as a NodeFactory, NodeSetter, NodeInit or NodeCallback.
 */
package unnamed;

/** ComposeUiNode's constructor and node setters under the names the inlined Layout code of ComposeLambda uses. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocalMap;
    public static final NodeSetter SET_HASH = NodeSetters.setKeyHash;
    public static final NodeInit INIT = NodeSetters.applyHook;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private NodeOps() {
    }

    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeInit nodeInit = NodeSetters.applyHook;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    public static final NodeFactory factory = NodeSetters.constructor;
    public static final NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
    public static final NodeSetter localMapSetter = NodeSetters.setLocalMap;
    public static final NodeSetter compositeKeyHashSetter = NodeSetters.setKeyHash;
    /**
     * attachCallback is the applyHook block typed as NodeCallback, not a separate callback.
     */
    public static final NodeCallback attachCallback = NodeSetters.applyHook;
    public static final NodeSetter modifierSetter = NodeSetters.setModifier;
}
