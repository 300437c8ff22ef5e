/*
 * Builds the chain of groups from the slot table's root down to one group, using a GroupReader to
 * climb parent links.
 */
package unnamed;

import java.util.ArrayList;

/** Paths through a slot table. */
public final class SlotTraversal {
    private SlotTraversal() {
    }

    /** The groups from the root down to group, the last one carrying the slot index. */
    public static ArrayList pathTo(GroupReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new SlotLocation(group, slot));
        // A negative parent ends the climb, and each parent goes in at index 0, so the list ends
        // root first: group 7 with parents 3 then 0 gives 0, 3, 7.
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            path.add(0, new SlotLocation(parent, null));
        }
        return path;
    }
}
