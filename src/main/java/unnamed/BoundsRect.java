/*
 * Holds a rectangle's four edges as given, with no check that left is at most right; toString
 * lists them in constructor order, e.g. BoundsRect(0.0, 0.0, 10.0, 5.0).
 */
package unnamed;

/** A rectangle by its edges (Compose's geometry Rect). */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "BoundsRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
