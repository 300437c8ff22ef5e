/*
 * Draws two `DrawItem`s side by side from a `DrawScope` and an `(x, y)` origin. Only `primary` is
 * shifted vertically, using `HashCombiner.centeredOffset` of `fraction`, its height and `y`.
 * `secondary` decides which item goes on the left, and the right-hand item starts at `x` plus the
 * left item's width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;

public final class ArcDrawLambda implements Function3 {
    public final boolean secondary;
    public final float fraction;
    public final DrawItem primary;
    public final DrawItem reversed;

    public ArcDrawLambda(float fraction, DrawItem primary, boolean secondary, DrawItem reversed) {
        this.fraction = fraction;
        this.primary = primary;
        this.secondary = secondary;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DrawItem reversed = this.reversed;
        Function3 reversedDraw = reversed.draw;
        DrawScope scope = (DrawScope) o;
        Float x = (Float) o1;
        float xValue = x;
        Float y = (Float) o2;
        float yValue = y;
        DrawItem primary = this.primary;
        float primaryHeight = primary.height;
        Function3 primaryDraw = primary.draw;
        float centeredY = HashCombiner.centeredOffset(fraction, primaryHeight, 2.0f, yValue);
        // When `secondary` is true, `primary` is drawn at `x` and `reversed` follows at `x +
        // primary.width`; when false, the order is swapped and `primary` lands at `x +
        // reversed.width`.
        if (secondary) {
            primaryDraw.invoke(scope, x, centeredY);
            reversedDraw.invoke(scope, xValue + primary.width, y);
        } else {
            reversedDraw.invoke(scope, x, y);
            primaryDraw.invoke(scope, xValue + reversed.width, centeredY);
        }
        return UnitResult.INSTANCE;
    }
}
