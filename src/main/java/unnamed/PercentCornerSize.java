/*
 * Turns a percentage into a corner radius for a given shape size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A corner size given as a percentage of the shape's smaller side. */
public final class PercentCornerSize extends CornerSizeBase {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float a(long shapeSize, Density density) {
        // shapeSize packs width in the high 32 bits and height in the low 32 bits, as float bits;
        // 200 by 100 at 25 percent gives 100 * 0.25 = 25.
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(Math.abs(width), Math.abs(height)) * (this.percent / 100.0f);
    }
}
