/*
 * Builds hex lookup tables once, at class load. lowerHexPairs turns a byte into its two lowercase
 * hex characters, and hexDecodeLongs turns a character code below 256 into its digit value, with
 * -1 for other characters.
 */
package unnamed;

public abstract class HexTables {
    public static final long[] hexDecodeLongs;
    public static final int[] lowerHexPairs;

    static {
        // Each byte maps to its two hex characters packed into one int
        int[] lowerPairs = new int[256];
        int i = 0;
        for (int i2 = 0; i2 < 256; i2++) {
            // The high nibble goes to the upper 8 bits and the low nibble to the lower. For 171,
            // 171 >> 4 is 10, giving 'a', and 171 & 15 is 11, giving 'b'.
            lowerPairs[i2] = ("0123456789abcdef".charAt(i2 >> 4) << 8) | "0123456789abcdef".charAt(i2 & 15);
        }
        lowerHexPairs = lowerPairs;
        int[] upperPairs = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            upperPairs[i3] = ("0123456789ABCDEF".charAt(i3 >> 4) << 8) | "0123456789ABCDEF".charAt(i3 & 15);
        }
        int[] decodeInts = new int[256];
        for (int i4 = 0; i4 < 256; i4++) {
            decodeInts[i4] = -1;
        }
        int i5 = 0;
        for (int i6 = 0; i6 < 16; i6++) {
            decodeInts["0123456789abcdef".charAt(i6)] = i5;
            i5++;
        }
        int i8 = 0;
        for (int i9 = 0; i9 < 16; i9++) {
            decodeInts["0123456789ABCDEF".charAt(i9)] = i8;
            i8++;
        }
        // Hex character to digit value, -1 for anything else
        long[] decodeLongs = new long[256];
        for (int i11 = 0; i11 < 256; i11++) {
            decodeLongs[i11] = -1;
        }
        int i12 = 0;
        for (int i13 = 0; i13 < 16; i13++) {
            decodeLongs["0123456789abcdef".charAt(i13)] = i12;
            i12++;
        }
        for (int i15 = 0; i15 < 16; i15++) {
            // i is still 0 from its declaration, so uppercase letters get the same 10 to 15 as
            // lowercase ones, and digits are rewritten with unchanged values.
            decodeLongs["0123456789ABCDEF".charAt(i15)] = i;
            i++;
        }
        hexDecodeLongs = decodeLongs;
    }
}
