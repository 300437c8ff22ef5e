/*
 * Turns a field number into its key in the largest radix, so for example field 10 becomes "a".
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Bundle keys of media3 objects: a field number written in radix 36. */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static String keyOf(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
