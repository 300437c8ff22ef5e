/*
 * Holds a slot table's flat groups and slots arrays with their used sizes, group g starting at
 * groups[5 * g]; readers come from openReader.
 */
package unnamed;

/**
 * The groups and slots of a composition's slot table, as read by the inspection of ActionRunner
 * kind 11: five ints a group (key, info, parent, size, data anchor).
 */
public final class GroupTable {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;

    public GroupTable(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public GroupReader openReader() {
        // Each call makes a new reader over the same arrays.
        return new GroupReader(this);
    }
}
