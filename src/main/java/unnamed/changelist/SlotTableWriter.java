/*
 * Wraps the runtime's SlotWriter and keeps public copies of some of its positions. Every call here
 * that moves the writer is followed by refresh, which re-reads currentGroup and currentGroupEnd.
 * Those two fields therefore match the writer after each call made through this class, but calls
 * made on writer directly leave them stale until the next refresh.
 */
package unnamed.changelist;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

import unnamed.SlotAnchor;

/**
 * The runtime's SlotWriter with its position fields in view. The fields mirror the writer; the runtime
 * keeps its own private, so each call here hands on to the writer and reads them back.
 */
public final class SlotTableWriter {
    public final SlotWriter writer;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    /** The mirror shows the table without its gap. */
    public int groupGapLen;

    public SlotTableWriter(SlotWriter writer) {
        this.writer = writer;
        // Refreshing in the constructor makes the copies valid before the first operation.
        refresh();
    }

    private void refresh() {
        currentGroup = writer.getCurrentGroup();
        currentGroupEnd = writer.getCurrentGroupEnd();
    }

    public int getCapacity() {
        // The capacity is read from the writer's module-internal size accessor.
        return writer.getSize$runtime();
    }

    /**
     * The runtime's recalculateMarks is private; its public reset() runs it and then moves the writer to
     * the first group and slot, which is the only way the operations here use it.
     */
    public void recalculateMarks() {
        writer.reset();
        refresh();
    }

    public int endGroup() {
        int count = writer.endGroup();
        refresh();
        return count;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return writer.anchorIndex(anchor.anchor);
    }

    public void seek(int index) {
        // advanceBy takes a relative distance, so subtracting the current group turns the absolute
        // index into a step. For example, from group 4, seek(10) advances by 6.
        writer.advanceBy(index - writer.getCurrentGroup());
        refresh();
    }

    public boolean indexInParent(int index) {
        return writer.indexInParent(index);
    }

    public void skipToGroupEnd() {
        writer.skipToGroupEnd();
        refresh();
    }

    public boolean isNode(int index) {
        return writer.isNode(index);
    }

    public int getParent() {
        return writer.getParent();
    }
}
