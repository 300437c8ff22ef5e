/*
 * Reads a GroupTable by group index, decoding packed fields through GroupTableKt; close only sets
 * the closed flag.
 */
package unnamed;

/** Reads groups and slots of a GroupTable; close it when done. */
public final class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return GroupTableKt.isNode(groups, group);
    }

    /** The node of a node group (its first data slot), else null. */
    public Object node(int group) {
        // Example: group 3's data anchor is groups[19], so a node group yields slots at that
        // index.
        return isNode(group) ? table.slots[groups[group * 5 + 4]] : null;
    }

    public Object slot(int group, int index) {
        // index counts from slotAnchor, past the group's node and key slots, not from the raw
        // anchor.
        return table.slots[GroupTableKt.slotAnchor(groups, group) + index];
    }

    public int parent(int group) {
        return GroupTableKt.parent(groups, group);
    }

    public void close() {
        closed = true;
    }
}
