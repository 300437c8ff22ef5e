/*
 * Has one public field, null until set, that everyone holding the same instance can read and
 * write.
 */
package unnamed;

/**
 * A mutable cell for one value (Kotlin's Ref.ObjectRef): lets a lambda set a value that its
 * caller reads afterwards.
 */
public final class Holder {
    public Object value;

    public Holder() {
    }
}
