/*
 * Obtains the row measure policy for the given horizontal arrangement and vertical alignment in
 * the current composition and wraps it in a ub3 for callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy as R8 left it. */
public final class tb3 {
    private tb3() {
    }

    public static ub3 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ub3(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
