/*
 * Gives Foundation's remembered column and row measure policies, wrapped so that wrappers of one
 * policy compare equal. The three column methods all reach ColumnKt.columnMeasurePolicy and return
 * a ColumnPolicy. Which policy overload runs depends only on the arrangement and alignment types.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Foundation's remembered column measure policy (ColumnKt.columnMeasurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * All arguments pass through unchanged, including the composer's changed flags.
     */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Gives the same result as columnPolicy.
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Gives the same result as columnPolicy; a vertical arrangement with a horizontal
        // alignment selects this overload.
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** A row's policy (RowKt.rowMeasurePolicy), read under the column name. */
    public static ColumnLayoutPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A horizontal arrangement with a vertical alignment selects this overload. It gives a row
        // policy in the base wrapper type, not a ColumnPolicy.
        return new ColumnLayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
