/*
 * Holds three float measures of a line box, fixed at construction and read directly through final
 * fields.
 */
package unnamed;

/** A measured line box: its height, the space above it and its baseline, in pixels. */
public final class Dimens {
    public final float height;
    public final float top;
    public final float baseline;

    public Dimens(float height, float top, float baseline) {
        this.height = height;
        this.top = top;
        this.baseline = baseline;
    }
}
