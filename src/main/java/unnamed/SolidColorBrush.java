/*
 * Brush that paints one fixed colour, with equality, hashing and text based on that colour, and
 * linear interpolation towards another solid colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Interpolatable;
import androidx.compose.ui.graphics.Paint;

public final class SolidColorBrush extends PaintBrush implements Interpolatable {

    /**
     * Both fields hold the same colour; value is the one the methods read.
     */
    public final long value;
    public final long color;

    public SolidColorBrush(long value) {
        this.value = value;
        this.color = value;
    }

    /**
     * The paint's alpha is reset to 1 and any shader on the paint is cleared, so only the solid
     * colour is drawn.
     */
    @Override
    public final void applyTo(float alpha, long size, Paint paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        // An alpha of exactly 1 leaves the colour as is; otherwise the colour's own alpha is
        // multiplied, so colour alpha 0.5 and brush alpha 0.4 give 0.2.
        if (alpha != 1.0f) {
            color = ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
        }
        ComposeBridge.setColor(paint, color);
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        SolidColorBrush solidColor = (SolidColorBrush) obj;
        // Two brushes are equal when their colours compare equal through equalsColor.
        if (!ColorValue.equalsColor(this.value, solidColor.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.$stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SolidColor(value=");
        long color = this.value;
        // The colour is written through ColorValue.describe inside the SolidColor(value=...)
        // wrapper.
        sb.append((Object) ColorValue.describe(color));
        sb.append(')');
        return sb.toString();
    }

    /** Between two solid colours (a missing one is transparent); other brushes give null. */
    @Override
    public final Object lerp(Object other, float t) {
        // A null end point is treated as a transparent solid colour.
        Object target = other == null ? new SolidColorBrush(ComposeBridge.TRANSPARENT) : other;
        if (target instanceof SolidColorBrush) {
            return new SolidColorBrush(ComposeBridge.lerpColor(this.value, ((SolidColorBrush) target).value, t));
        }
        return null;
    }
}
