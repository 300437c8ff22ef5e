/*
 * Only stores what the constructor is given and computes nothing. borders is kept by reference, so
 * later changes to that set show through.
 */
package unnamed;

import java.util.Set;

/** A laid-out tabular cell: columns spanned, alignment, vertical rules of its own spec, and that spec's column count. */
public final class TableCell {
    public final DrawItem layout;
    public final int span;
    public final ColumnAlign align;
    public final Set borders;
    public final int specColumns;

    public TableCell(DrawItem layout, int span, ColumnAlign align, Set borders, int specColumns) {
        this.layout = layout;
        this.span = span;
        this.align = align;
        this.borders = borders;
        this.specColumns = specColumns;
    }
}
