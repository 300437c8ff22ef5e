/*
 * Converts between ARGB ints and packed sRGB Compose colour longs.
 */
package unnamed;

/** Compose colours from ARGB values. */
public final class Colors {
    private Colors() {
    }

    /** Color(argb).value: an sRGB colour keeps its ARGB bits in the upper half of the long. */
    public static long fromArgb(long argb) {
        // For example, 0xFF112233 becomes 0xFF11223300000000. The mask stops a sign-extended
        // negative int from filling the upper half.
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB bits of an sRGB colour packed by Compose. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
