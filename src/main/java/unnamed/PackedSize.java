/*
 * Boxes a packed size, and offers static helpers that work on raw packed longs so callers can
 * compare, print and test sizes without boxing.
 */
package unnamed;

/**
 * A size packed into a long (width in the high, height in the low 32 bits), boxed in packedValue.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntSize.toString: "width x height". */
    public static String format(long size) {
        // Both halves are read as ints. For example, a packed value of (3L << 32) | 4 gives "3 x
        // 4".
        return ((int) (size >> 32)) + " x " + ((int) size);
    }

    /** Size.isEmpty: a float width or height of zero or less. */
    public static boolean isEmpty(long size) {
        // A NaN half compares false here, so NaN alone does not make the size empty.
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
