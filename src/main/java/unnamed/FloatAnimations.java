/*
 * Calls animateFloatAsState with a fixed visibility threshold of 0.01 and no finished listener.
 * The label is FloatAnimation when none is given, and the caller's flags pass on unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState; the flags are those of the real call (threshold, label, listener at 2..4). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01F, label == null ? "FloatAnimation" : label, null, composer, changed, defaults);
    }
}
