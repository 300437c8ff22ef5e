/*
 * A single public mutable field, null until set and shared by whoever holds the box.
 */
package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef). */
public final class ObjectBox {
    public Object value;
}
