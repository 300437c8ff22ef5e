/*
 * Static accessors for group g's packed ints, starting at index 5 * g.
 */
package unnamed;

/** Reads the packed group fields of a slot table's groups array. */
public final class GroupTableKt {
    private GroupTableKt() {
    }

    /** The group's first slot: its data anchor past the node and object-key slots it holds. */
    public static int slotAnchor(int[] groups, int group) {
        int address = group * 5;
        // E.g. info with only bits 29 and 30 set shifts to 3, bitCount gives 2, so two slots are
        // skipped.
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 29);
    }

    public static boolean isNode(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public static int parent(int[] groups, int group) {
        return groups[group * 5 + 2];
    }
}
