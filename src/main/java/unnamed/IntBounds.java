/*
 * Unboxes its Integer arguments into primitives, so a null bound throws NullPointerException in
 * the constructor.
 */
package unnamed;

/** A closed integer range, lower..upper. */
public final class IntBounds {
    public final int lower;
    public final int upper;

    public IntBounds(Integer lower, Integer upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
