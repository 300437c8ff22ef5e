/*
 * Holds four colors stored as packed long values, with equality and hashing based on those values.
 */
package unnamed;

public final class FourColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FourColors)) {
            return false;
        }
        FourColors other = (FourColors) o;
        long otherFirst = other.first;
        // Each pair is compared with ColorValue.equalsValue in field order, and the first mismatch
        // returns false.
        if (!ColorValue.equalsValue(this.first, otherFirst)) {
            return false;
        }
        if (!ColorValue.equalsValue(second, other.second)) {
            return false;
        }
        if (!ColorValue.equalsValue(third, other.third)) {
            return false;
        }
        if (!ColorValue.equalsValue(fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.stable;
        // Chains the field hashes with multiplier 31 through HashMix.mix, then adds the fourth
        // field's hash without a further multiply.
        int hash = HashMix.mix(HashMix.mix(Long.hashCode(this.first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + hash;
    }
}
