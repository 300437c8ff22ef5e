/*
 * Compares two packed sizes by their raw bits, so they are equal only when every bit matches.
 */
package unnamed;

/** Equality of packed sizes (Size.equals). */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
