/*
 * A single mutable slot. Other code can write into it and read it back.
 */
package unnamed;

/** A mutable reference to one value. */
public final class ValueHolder {
    public Object value;

    /**
     * The value starts as null.
     */
    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
