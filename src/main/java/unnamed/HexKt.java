/*
 * Holds one zero-length int array shared by all callers, so empty results need no new allocation.
 */
package unnamed;

/** The shared empty int array of the int collections. */
public final class HexKt {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    private HexKt() {
    }
}
