/*
 * Holds the position and counters for a walk over SequenceNodes that begins at a fixed start node;
 * reset returns the walk to that node. hasVariationSelector answers from a byte in the current
 * node's metadata table, or from the stored code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceScanner {
    public SequenceNode current;
    public final SequenceNode start;
    public int state = 1;
    public int count;
    public int codePoint;
    public SequenceNode lookahead;

    public SequenceScanner(SequenceNode node) {
        this.start = node;
        this.current = node;
    }

    /**
     * Resets state, position and count, but leaves codePoint and lookahead as they were.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.start;
        this.count = 0;
    }

    public final boolean hasVariationSelector() {
        FlatTable table = this.current.metadata.item();
        // A zero offset means there is no field in slot 6, so the byte read is skipped and only
        // the code point decides.
        int offset = table.offset(6);
        if (offset != 0) {
            // Reads the byte at the table's position plus the offset; any nonzero value returns
            // true.
            if (((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
                return true;
            }
        }
        return this.codePoint == 65039;
    }
}
