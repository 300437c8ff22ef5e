/*
 * Boxes one dp float whose equality, hash and text all come from that float. The static equal and
 * sameValue compare two raw floats the same way without boxing.
 */
package unnamed;

/** A Dp (density-independent length) held as an object, as Compose boxes its Dp value class. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality: the same float, NaN equal to NaN. */
    public static boolean equal(float first, float second) {
        // Float.compare also tells 0.0 from -0.0, so equal(0f, -0f) is false.
        return Float.compare(first, second) == 0;
    }

    public static boolean sameValue(float first, float second) {
        return equal(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equal(value, ((DpValue) other).value);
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
