/*
 * A mutable slot tagged with a fixed kind. Its value starts null.
 */
package unnamed;

/** A mutable reference to one value, kept across calls (kind tells the users apart). */
public final class ValueRef {
    public final int kind;
    /**
     * Stays null until a user of the slot writes it.
     */
    public Object value;

    public ValueRef(int kind) {
        this.kind = kind;
    }
}
