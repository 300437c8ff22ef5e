/*
 * Pairs window bounds with a density and gives them value semantics. A Rect is converted to the
 * bounds type on construction and converted back by getBounds. Equality requires exactly this
 * class, equal bounds and identical density.
 */
package unnamed;

import android.graphics.Rect;

/**
 * The Metrics of a Window in which Compose content is placed
 */
public final class WindowMetrics {
    public final CloseBraceToken bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this(new CloseBraceToken(bounds), density);
    }

    /**
     * Returns the bounds as an android Rect.
     */
    public final Rect getBounds() {
        CloseBraceToken $this$toAndroidRect$iv = this.bounds;
        $this$toAndroidRect$iv.getClass();
        // A new Rect is built on each call, so editing the result leaves the stored bounds
        // unchanged.
        return new Rect($this$toAndroidRect$iv.left, $this$toAndroidRect$iv.top, $this$toAndroidRect$iv.right, $this$toAndroidRect$iv.bottom);
    }

    public WindowMetrics(CloseBraceToken bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> clsOrNull = other != null ? other.getClass() : null;
        if (!WindowMetrics.class.equals(clsOrNull)) {
            return false;
        }
        other.getClass();
        WindowMetrics otherMetrics = (WindowMetrics) other;
        if (!StringUtils.equal(this.bounds, otherMetrics.bounds)) {
            return false;
        }
        // Float == treats NaN as unequal to itself, so metrics with a NaN density never equal a
        // copy; only the identity check above matches them.
        return this.density == otherMetrics.density;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.bounds.hashCode();
        // Uses the common 31-multiplier combination; for example, a bounds hash of 2 gives 62 plus
        // the density's float hash.
        return Float.hashCode(this.density) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return HashCombiner.appendFloat(sb, this.density, ')');
    }
}
