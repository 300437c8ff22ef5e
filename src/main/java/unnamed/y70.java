/*
 * Builds a column's measure policy for the given vertical arrangement and horizontal alignment,
 * passing the composer and changed flags on unchanged, and wraps the result in a80.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy as R8 left it. */
public final class y70 {
    private y70() {
    }

    public static a80 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new a80(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
