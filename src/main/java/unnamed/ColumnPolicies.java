/*
 * Wraps the policy from ColumnMeasurePolicies.rememberColumnPolicy in ColumnPolicy, so it compares
 * equal to other wrappers of that same policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's remembered measure policy under the name the screens use (see ColumnMeasurePolicies). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The arrangement, alignment, composer and changed flags go through unchanged.
        return new ColumnPolicy(ColumnMeasurePolicies.rememberColumnPolicy(arrangement, alignment, composer, changed));
    }
}
