/*
 * Reads the two halves of a packed TextUnit without unpacking it. type masks out the unit bits,
 * and value reinterprets the low 32 bits as a float.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Helpers on packed TextUnit values (unit type in bits 32-39, float value in the low 32 bits). */
public final class TextUnits {
    /** TextUnit.Unspecified: unit type 0 with a NaN value. */
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    private TextUnits() {
    }

    /** The unit type bits of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        // Narrowing to int keeps exactly the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }
}
