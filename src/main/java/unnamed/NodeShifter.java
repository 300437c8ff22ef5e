/*
 * Delegates to IncrementalParser.shiftNode with node and offset unchanged and returns its result.
 */
package unnamed;

/** Moves the source ranges of a node and its whole subtree. */
public final class NodeShifter {
    private NodeShifter() {
    }

    public static ParseNode shift(ParseNode node, int offset) {
        return IncrementalParser.shiftNode(node, offset);
    }
}
