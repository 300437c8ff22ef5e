/*
 * Builds a column measure policy from an arrangement and an alignment, and wraps it in
 * VerticalLayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Foundation's remembered column measure policy (ColumnKt.columnMeasurePolicy). */
public final class VerticalLayouts {
    private VerticalLayouts() {
    }

    public static VerticalLayoutPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The wrapper is a new object on each call. Only the inner policy is obtained through the
        // composer, with the caller's changed mask.
        return new VerticalLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
