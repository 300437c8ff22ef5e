/*
 * Immutable wrapper around a single float multiplier, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(final float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof BaselineShift;
        if (!b) {
            return false;
        }
        final BaselineShift baselineShift = (BaselineShift) o;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        // This matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.multiplier, baselineShift.multiplier) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
