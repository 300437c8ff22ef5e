/*
 * A BaseNode that carries one mutable value, currentValue, which starts as null.
 */
package unnamed;

/** A node that provides a value while it is attached. */
public final class AttachableNode extends BaseNode {
    public Object currentValue;
}
