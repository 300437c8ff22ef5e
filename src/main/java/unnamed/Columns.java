/*
 * Gives Foundation's column measure policy wrapped in ColumnPolicy, under two method names that
 * behave the same.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed flags reach ColumnKt.columnMeasurePolicy unchanged; equal
        // wrapped policies give equal results.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Gives the same result as columnMeasurePolicy.
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
