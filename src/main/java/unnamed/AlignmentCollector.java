/*
 * linesFor and valueFor read a child coordinator's own lines. record converts a value into the
 * root's inner coordinator space and adds it to lines. lines only grows through record, and
 * nothing here clears it.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.NodeCoordinator;
import java.util.HashMap;
import java.util.Map;

/**
 * Gathers the alignment lines of a layout's children as positions in the root owner's inner
 * coordinator (Compose's AlignmentLines.recalculate). A line met twice is merged by its merger.
 */
public final class AlignmentCollector {
    public final AlignmentLinesOwner root;
    public final HashMap<AlignmentLine, Integer> lines = new HashMap<>();

    public AlignmentCollector(AlignmentLinesOwner root) {
        this.root = root;
    }

    /** The lines the coordinator provides, with their values. */
    public Map<AlignmentLine, Integer> linesFor(NodeCoordinator coordinator) {
        // Builds a new map on each call, so callers can keep or change it.
        HashMap<AlignmentLine, Integer> provided = new HashMap<>();
        for (AlignmentLine line : coordinator.getProvidedAlignmentLines()) {
            provided.put(line, coordinator.get(line));
        }
        return provided;
    }

    public int valueFor(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.get(line);
    }

    public static void record(AlignmentCollector collector, AlignmentLine line, int value, NodeCoordinator coordinator) {
        // The value is passed as both x and y; afterwards only the axis that matches the line's
        // kind is read.
        long position = ComposeBridge.localPosition(collector.root.getInnerCoordinator(), coordinator, value, value);
        // The packed position holds the x float bits in the high 32 bits and the y float bits in
        // the low 32 bits. A horizontal line takes the low half (y), and a vertical line takes the
        // high half (x).
        float inRoot = Float.intBitsToFloat((int) (line instanceof HorizontalAlignmentLine ? position : position >> 32));
        // Math.round rounds half up, so 42.5 becomes 43 and 42.4 becomes 42.
        int rounded = Math.round(inRoot);
        Integer previous = collector.lines.get(line);
        // The first value for a line is stored as it is, and later values are combined through the
        // line's merger. For example, a merger that keeps the smaller of 10 and 14 stores 10.
        collector.lines.put(line, previous == null ? rounded : line.getMerger$ui().invoke(previous, rounded));
    }
}
