/*
 * Delegates each transform to one CubicBezierEasing built at construction. Fraction 0 always maps
 * to 0 and 1 to 1, and the four numbers only shape the curve in between.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Cubic Bézier easing through the control points (a, b) and (c, d), handed on to Compose's
 * CubicBezierEasing.
 */
public final class FloatColor implements Easing {
    private final CubicBezierEasing easing;

    public FloatColor(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
