/*
 * Pairs a group index with an optional slot index, so each instance is one step of a path through
 * a slot table.
 */
package unnamed;

/** A group of a slot table and, when the value sits in one of its slots, that slot's index. */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotLocation(group=" + group + ", slot=" + slot + ")";
    }
}
