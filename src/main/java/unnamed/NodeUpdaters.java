/*
 * Republishes NodeSetters' blocks under more names, all typed as UiNodeBlock. Every field is
 * copied from NodeSetters when this class initializes, so each one is the same instance as its
 * NodeSetters source.
 */
package unnamed;

/** ComposeUiNode's constructor and node blocks under the names the inlined Layout code uses (see NodeSetters). */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final UiNodeBlock constructor = NodeSetters.constructor;
    public static final UiNodeBlock nodeFactory = NodeSetters.constructor;
    public static final UiNodeBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final UiNodeBlock setLocalMap = NodeSetters.setLocalMap;
    public static final UiNodeBlock setLocals = NodeSetters.setLocalMap;
    public static final UiNodeBlock setKeyHash = NodeSetters.setKeyHash;
    public static final UiNodeBlock setCompositeKeyHash = NodeSetters.setKeyHash;
    /**
     * nodeCallback, onNodeUpdate and initializer all hold applyHook, the deactivated-node
     * assertion block.
     */
    public static final UiNodeBlock nodeCallback = NodeSetters.applyHook;
    public static final UiNodeBlock onNodeUpdate = NodeSetters.applyHook;
    public static final UiNodeBlock initializer = NodeSetters.applyHook;
    public static final UiNodeBlock setModifier = NodeSetters.setModifier;
}
