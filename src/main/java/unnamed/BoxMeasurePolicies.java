/*
 * Reaches the Box measure policy through BoxPolicies.boxMeasurePolicy, which asks BoxKt with the
 * same alignment and propagateMinConstraints flag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's Box measure policy (see BoxPolicies). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
