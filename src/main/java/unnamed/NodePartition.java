/*
 * Holds the three lists as given, without copying, so later changes to a caller's list show here
 * too.
 */
package unnamed;

import java.util.List;

/** Top-level nodes split around an edit: those before it, those it touches, and those after it. */
public final class NodePartition {
    public final List leading;
    public final List middle;
    public final List trailing;

    public NodePartition(List leading, List middle, List trailing) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }
}
