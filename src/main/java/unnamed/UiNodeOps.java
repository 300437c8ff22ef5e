/*
 * Gives NodeSetters' blocks more static names. Each field is a reference to the same UiNodeBlock,
 * copied once when this class loads, so no field has a block of its own. Five names share the
 * constructor, two names each share the measure-policy, local-map and modifier setters, and three
 * share the key-hash setter.
 */
package unnamed;

/** ComposeUiNode's constructor and node blocks under more names (see NodeSetters). */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final UiNodeBlock create = NodeSetters.constructor;
    public static final UiNodeBlock nodeFactory = NodeSetters.constructor;
    public static final UiNodeBlock constructor = NodeSetters.constructor;
    public static final UiNodeBlock CONSTRUCTOR = NodeSetters.constructor;
    public static final UiNodeBlock nodeConstructor = NodeSetters.constructor;

    public static final UiNodeBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final UiNodeBlock SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final UiNodeBlock setLocalMap = NodeSetters.setLocalMap;
    public static final UiNodeBlock SET_COMPOSITION_LOCALS = NodeSetters.setLocalMap;
    public static final UiNodeBlock setKeyHash = NodeSetters.setKeyHash;
    public static final UiNodeBlock SET_KEY_HASH = NodeSetters.setKeyHash;
    /**
     * setCompositeKeyHash is the third name for setKeyHash.
     */
    public static final UiNodeBlock setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final UiNodeBlock setModifier = NodeSetters.setModifier;
    public static final UiNodeBlock SET_MODIFIER = NodeSetters.setModifier;

    /**
     * onAttach, NODE_INIT, reuseUpdate and applyPending all refer to applyHook, so calling any of
     * them runs the same block, whatever the name suggests.
     */
    public static final UiNodeBlock onAttach = NodeSetters.applyHook;
    public static final UiNodeBlock NODE_INIT = NodeSetters.applyHook;
    public static final UiNodeBlock reuseUpdate = NodeSetters.applyHook;
    public static final UiNodeBlock applyPending = NodeSetters.applyHook;
}
