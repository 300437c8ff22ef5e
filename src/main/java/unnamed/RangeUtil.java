/*
 * A second static name for the same range; it returns exactly what RangeSupport.until gives.
 */
package unnamed;

/** Kotlin's a until b as a static call (see RangeSupport). */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static Iterable until(int start, int end) {
        return RangeSupport.until(start, end);
    }
}
