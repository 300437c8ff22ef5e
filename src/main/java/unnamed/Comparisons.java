/*
 * Provides static wrappers over Integer.compare and Objects.equals.
 */
package unnamed;

import java.util.Objects;

/** Comparison helpers of the decompiled code (Kotlin Intrinsics). */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareInts(int a, int b) {
        // Answers negative, zero or positive as a is below, equal to or above b, without the
        // overflow that a - b could have.
        return Integer.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
