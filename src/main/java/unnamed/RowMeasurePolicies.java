/*
 * A hand-written remember. A replace group caches one policy in the slot table and rebuilds it
 * only when the arrangement or the alignment changes. rowPolicy wraps that cached policy in a new
 * RowPolicy on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (rowMeasurePolicy), remembered for its arrangement and alignment. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // This group key identifies the remembered slot, and start and end must always pair up or
        // the composer's group structure breaks.
        composer.startReplaceGroup(-1158307514);
        // The non-short-circuit OR makes both changed calls run, because each one records its
        // argument in the composer on every pass.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        // Empty means this is the first composition and nothing has been stored yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicy) remembered;
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(rememberRowPolicy(arrangement, alignment, composer, changed));
    }
}
