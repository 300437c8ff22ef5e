/*
 * Immutable pair of int bounds with value equality; the constructor does not check that min is at
 * most max.
 */
package unnamed;

public final class IntRange {

    public final int min;
    public final int max;

    public IntRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRange)) {
            return false;
        }
        IntRange intRange = (IntRange) obj;
        return this.min == intRange.min && this.max == intRange.max;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is min * 31 + max; for min 2 and
        // max 5 that is 67.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        return "Range(min=" + this.min + ", max=" + this.max + ")";
    }
}
