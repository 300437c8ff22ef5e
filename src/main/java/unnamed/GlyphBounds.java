/*
 * Three immutable floats for a glyph's ink. As GlyphBoundsResolver fills it, baseline holds the
 * distance from the ink's top down to the baseline.
 */
package unnamed;

/** The ink of a glyph in its text layout: its height, the space above it, and its top's distance to the baseline. */
public final class GlyphBounds {
    public final float height;
    public final float topInset;
    public final float baseline;

    public GlyphBounds(float height, float topInset, float baseline) {
        this.height = height;
        this.topInset = topInset;
        this.baseline = baseline;
    }
}
