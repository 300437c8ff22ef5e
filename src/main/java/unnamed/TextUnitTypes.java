/*
 * Plain long equality: any differing bit, even outside the type bits, makes the two unequal.
 */
package unnamed;

/** TextUnitType values compared as their packed longs. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
