/*
 * Holds a width and a height as two float bit patterns packed into one long: the width in the high
 * 32 bits, the height in the low 32 bits.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedDpSize)) {
            return false;
        }
        long other = ((PackedDpSize) obj).packedValue;
        // Compares the raw bits, so two NaN-filled values count as equal even though NaN floats
        // never do.
        return this.packedValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        final long packed = this.packedValue;
        // Both halves hold NaN bits when the size is unspecified
        if (packed != 9205357640488583168L) {
            return Dp.format(unpackWidth(packed)) + " x " + Dp.format(unpackHeight(packed));
        }
        return "DpSize.Unspecified";
    }

    public static final float unpackWidth(long packed) {
        // Shifting right by 32 and casting to int keeps the high half. For example,
        // 0x3F800000_40000000 gives a width of 1.0f, and unpackHeight gives a height of 2.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
