/*
 * Gathers the layout policies the screens ask for: the Box measure policy from BoxKt under two
 * names, and a Row's measure policy wrapped in BoxPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's and Row's measure policies, as the screens call them. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Delegates to boxMeasurePolicy, so both names return what BoxKt gives for the same
        // arguments.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy: the row's arrangement and vertical alignment. */
    public static BoxPolicy rememberBoxPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // rowMeasurePolicy is composable, so this must run during composition with the current
        // composer and its change flags.
        return new BoxPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
