/*
 * Null-safe equality: null equals only null; otherwise the first object's equals method decides
 * the result.
 */
package unnamed;

/** Kotlin's == on two nullable values, as a static call. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
