/*
 * Null-safe equality: null equals only null; otherwise the first object's equals decides.
 */
package unnamed;

/** Kotlin's Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
