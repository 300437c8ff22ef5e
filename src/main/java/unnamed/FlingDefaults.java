/*
 * Supplies the exponent that spline flings decelerate with, and asks ScrollableDefaults for its
 * default fling behaviour.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Fling constants and the default fling behaviour (Compose FlingCalculator, ScrollableDefaults). */
public final class FlingDefaults {
    /** ln(0.78) / ln(0.9): the exponent of the spline fling deceleration. */
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));

    private FlingDefaults() {
    }

    public static FlingBehavior flingBehavior(Composer composer) {
        // The 0 passes no change flags to the composable call.
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }
}
