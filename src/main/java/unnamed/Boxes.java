/*
 * Gives Java callers Compose's Box under several names: emptyBox and box both compose a Box
 * holding only its modifier, and boxMeasurePolicy, measurePolicy and policy all ask BoxKt for the
 * same measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's Box: the content-less Box composable and the box measure policy. */
public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // A Box without content still takes part in layout, sized by its modifier and constraints,
        // as for a background or spacer.
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
