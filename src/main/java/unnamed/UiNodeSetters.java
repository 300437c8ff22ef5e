/*
 * Another set of static names for NodeSetters' blocks. Each is the same UiNodeBlock reference,
 * copied once when this class loads.
 */
package unnamed;

/** ComposeUiNode's constructor and node blocks under the names the layout code uses (see NodeSetters). */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final UiNodeBlock constructor = NodeSetters.constructor;
    public static final UiNodeBlock nodeFactory = NodeSetters.constructor;
    public static final UiNodeBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final UiNodeBlock setModifier = NodeSetters.setModifier;
    public static final UiNodeBlock setLocalMap = NodeSetters.setLocalMap;
    /**
     * setLocalMap is reached under four names here, and all of them run the same block.
     */
    public static final UiNodeBlock setCompositionLocalMap = NodeSetters.setLocalMap;
    public static final UiNodeBlock setCompositionLocals = NodeSetters.setLocalMap;
    public static final UiNodeBlock setResolvedCompositionLocals = NodeSetters.setLocalMap;
    public static final UiNodeBlock setKeyHash = NodeSetters.setKeyHash;
    public static final UiNodeBlock setCompositeKeyHash = NodeSetters.setKeyHash;
    /**
     * These five names all refer to applyHook: applyKeyHash does not apply the key hash by itself,
     * and checkNode does not perform any separate check.
     */
    public static final UiNodeBlock applyKeyHash = NodeSetters.applyHook;
    public static final UiNodeBlock applyOnDeviceLocals = NodeSetters.applyHook;
    public static final UiNodeBlock checkNode = NodeSetters.applyHook;
    public static final UiNodeBlock deactivationCheck = NodeSetters.applyHook;
    public static final UiNodeBlock onInit = NodeSetters.applyHook;
}
