/*
 * Boxes a dp length as a value object whose equality, hash and text all come from its one float.
 */
package unnamed;

/**
 * A length in dp, as a composition local's default (48 dp is the minimum touch target size).
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return other instanceof Dimension && Float.compare(value, ((Dimension) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
