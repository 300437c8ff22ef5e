/*
 * Draws a table onto a Compose DrawScope at the origin passed to invoke. It draws each row's cell
 * content first, then the vertical rule segments, then the horizontal marker rules, all from
 * layout arrays fixed at construction. Row arrays are indexed 0 to count-1 and column arrays 0 to
 * columnCount-1, while cellSpans and columnSets hold one entry per row. Rules between rows or
 * columns sit at the midpoint of the gap between one's end and the next one's start. Rules on an
 * outer edge are moved inward by half the stroke width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChartAxisDrawer implements Function3 {

    public final RenderContext style;
    public final float strokeWidth;
    public final int count;
    public final int columnCount;

    public final ArrayList markers;
    public final float totalWidth, totalHeight, edgePadding;
    public final float[] rowStarts, rowHeights, rowOffsets, columnStarts, columnSizes;
    /**
     * One List of TableCell per row; cells fill columns left to right, each one advancing by its
     * span.
     */
    public final ArrayList cellSpans;
    public final List alignments;
    /**
     * One Set of boundary indices per row: 0 is the left edge, columnCount or more is the right
     * edge, and k is the gap before column k.
     */
    public final ArrayList columnSets;

    public ChartAxisDrawer(int count, float[] rowStarts, float[] rowOffsets, ArrayList cellSpans, int columnCount, float[] columnStarts, float[] columnSizes, List alignments, float[] rowHeights, float totalHeight, ArrayList columnSets, RenderContext style, float strokeWidth, ArrayList markers, float totalWidth, float edgePadding) {
        this.count = count;
        this.rowStarts = rowStarts;
        this.rowOffsets = rowOffsets;
        this.cellSpans = cellSpans;
        this.columnCount = columnCount;
        this.columnStarts = columnStarts;
        this.columnSizes = columnSizes;
        this.alignments = alignments;
        this.rowHeights = rowHeights;
        this.totalHeight = totalHeight;
        this.columnSets = columnSets;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.markers = markers;
        this.totalWidth = totalWidth;
        this.edgePadding = edgePadding;
    }

    /**
     * The arguments are the DrawScope, then originX and originY as boxed Floats; the method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) object;
        float originX = (Float) obj2;
        float originY = (Float) obj3;
        // Cells of each row
        for (int i = 0; i < this.count; i++) {
            // Each cell is drawn at rowTop minus its own baseline, so all cells in a row share
            // their baseline at rowTop.
            float rowTop = this.rowStarts[i] + originY + this.rowOffsets[i];
            int column = 0;
            for (TableCell cellSpan : (List<TableCell>) this.cellSpans.get(i)) {
                if (column >= this.columnCount) {
                    break;
                }
                int span = cellSpan.span;
                DrawItem cell = cellSpan.layout;
                int nextColumn = column + span;
                // A span that runs past the table is clipped to columnCount. For example, starts
                // [0, 50, 120], sizes [40, 60, 30] and span 2 at column 0 give lastColumn 1 and
                // width 50 + 60 - 0 = 110, which covers the gap between the two columns.
                int endColumn = Math.min(nextColumn, this.columnCount);
                float cellStart = this.columnStarts[column];
                int lastColumn = endColumn - 1;
                float width = this.columnStarts[lastColumn] + this.columnSizes[lastColumn] - cellStart;
                ColumnAlign alignment;
                // Multi-column cells use their own alignment; single cells take the column's entry
                // from alignments, or CENTER when getOrNull yields null.
                if (span > 1) {
                    alignment = cellSpan.align;
                } else {
                    alignment = (ColumnAlign) ArrayUtils.getOrNull(column, this.alignments);
                    if (alignment == null) {
                        alignment = ColumnAlign.CENTER;
                    }
                }
                // The ordinals 0, 1 and 2 map to start, center and end placement; any other value
                // throws NoWhenBranchMatchedException.
                int ordinal = alignment.ordinal();
                float cellX;
                if (ordinal == 0) {
                    cellX = originX + cellStart;
                } else if (ordinal == 1) {
                    cellX = (width - cell.width) / 2.0f + (originX + cellStart);
                } else if (ordinal == 2) {
                    cellX = originX + cellStart + width - cell.width;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                cell.draw.invoke(drawScope, cellX, rowTop - cell.baseline);
                // The column advances by the unclipped span, so the check at the top of the loop
                // ends the row once the table is full.
                column = nextColumn;
            }
        }
        // Vertical lines between columns; offsets are packed as (x << 32 | y)
        for (int row = 0; row < this.count; row++) {
            float rowStart = this.rowStarts[row];
            float rowHeight = this.rowHeights[row];
            float lineTop;
            // A row's segment runs from the midpoint of the gap above it to the midpoint of the
            // gap below it. The first row starts at originY and the last ends at originY +
            // totalHeight, so the segments of adjacent rows meet end to end.
            if (row == 0) {
                lineTop = originY;
            } else {
                lineTop = (this.rowStarts[row - 1] + this.rowHeights[row - 1] + rowStart) / 2.0f + originY;
            }
            float lineBottom = row == this.count - 1 ? this.totalHeight + originY : (rowStart + rowHeight + this.rowStarts[row + 1]) / 2.0f + originY;
            for (Number number : (Set<Number>) this.columnSets.get(row)) {
                int columnIndex = number.intValue();
                float padding = this.edgePadding;
                float lineX;
                // Edge lines sit inside edgePadding plus half the stroke; inner boundaries sit
                // midway between the previous column's end and this column's start.
                if (columnIndex == 0) {
                    lineX = this.strokeWidth / 2.0f + (padding + originX);
                } else if (columnIndex >= this.columnCount) {
                    lineX = originX + this.totalWidth - padding - this.strokeWidth / 2.0f;
                } else {
                    lineX = (this.columnStarts[columnIndex - 1] + this.columnSizes[columnIndex - 1] + this.columnStarts[columnIndex]) / 2.0f + originX;
                }
                // Masking the y bits stops the sign extension of a negative y from overwriting the
                // x half of the packed long.
                ComposeBridge.drawLine(drawScope, this.style.color,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                        this.strokeWidth);
            }
        }
        // Horizontal marker lines
        ArrayList markerList = this.markers;
        int size = markerList.size();
        for (int index = 0; index < size; index++) {
            HorizontalRule marker = (HorizontalRule) markerList.get(index);
            int row = marker.rowIndex;
            int endColumn = marker.toColumn;
            float lineY;
            // Row 0 or below is the top edge and count or above is the bottom edge; rows in
            // between take the gap midpoint, as the vertical rules do.
            if (row <= 0) {
                lineY = this.strokeWidth / 2.0f + originY;
            } else if (row >= this.count) {
                lineY = originY + this.totalHeight - this.strokeWidth / 2.0f;
            } else {
                lineY = (this.rowStarts[row - 1] + this.rowHeights[row - 1] + this.rowStarts[row]) / 2.0f + originY;
            }
            int startColumn = marker.fromColumn;
            // fromColumn is 1-based and toColumn is an inclusive 1-based end, so 1 to
            // Integer.MAX_VALUE means full width. For example, 2 to 3 gives first 1 and last 2,
            // running from column 1's start to column 2's end; a range where first > last draws
            // nothing.
            if (startColumn != 1 || endColumn != Integer.MAX_VALUE) {
                int first = Math.max(startColumn - 1, 0);
                int last = Math.min(endColumn, this.columnCount) - 1;
                if (first <= last) {
                    float lineStart = originX + this.columnStarts[first];
                    float lineEnd = originX + this.columnStarts[last] + this.columnSizes[last];
                    ComposeBridge.drawLine(drawScope, this.style.color,
                            Float.floatToRawIntBits(lineY) & 0xffffffffL | (long) Float.floatToRawIntBits(lineStart) << 32,
                            (long) Float.floatToRawIntBits(lineEnd) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            this.strokeWidth);
                }
            } else {
                // The full-width rule spans originX to originX + totalWidth and ignores
                // edgePadding.
                RenderContext strokeStyle = this.style;
                ComposeBridge.drawLine(drawScope, strokeStyle.color,
                        Float.floatToRawIntBits(lineY) & 0xffffffffL | (long) Float.floatToRawIntBits(originX) << 32,
                        Float.floatToRawIntBits(lineY) & 0xffffffffL | (long) Float.floatToRawIntBits(originX + this.totalWidth) << 32,
                        this.strokeWidth);
            }
        }
        return Unit.INSTANCE;
    }
}
