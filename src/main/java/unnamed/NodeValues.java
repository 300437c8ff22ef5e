/*
 * Casts node to AttachableNode and reads its field; any other BaseNode throws ClassCastException.
 */
package unnamed;

/** The value an attached node provides. */
public final class NodeValues {
    private NodeValues() {
    }

    public static Object currentValue(BaseNode node) {
        return ((AttachableNode) node).currentValue;
    }
}
