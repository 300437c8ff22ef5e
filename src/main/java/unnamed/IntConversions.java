/*
 * Narrows a long to an int, throwing IllegalArgumentException when the value is outside the int
 * range instead of truncating it.
 */
package unnamed;

import com.google.common.primitives.Ints;

/** Guava's checked long-to-int narrowing under the name the decompiled code uses. */
public final class IntConversions {
    private IntConversions() {}

    public static int fromLong(long value) {
        return Ints.checkedCast(value);
    }
}
