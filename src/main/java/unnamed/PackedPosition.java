/*
 * Boxes a packed position and unpacks each coordinate by reading its 32-bit half back as float
 * bits.
 */
package unnamed;

/** A position packed as an Offset's long (x in the high 32 bits, y in the low, as floats). */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }

    public float getX() {
        // The unsigned shift stops the sign bit of x from spreading into the result.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
