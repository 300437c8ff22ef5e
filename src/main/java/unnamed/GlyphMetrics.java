/*
 * Immutable per-glyph record in pixels: the outline path, the ink extents and the advance, all
 * fixed at construction.
 */
package unnamed;

/**
 * A glyph at a size, in pixels: its outline, ink box (minX, maxX, height; baseline is the ink
 * height above the baseline), and advance.
 */
public class GlyphMetrics {
    public final GlyphPath path;
    public final float width;
    public final float height;
    public final float baseline;
    public final float minX;
    public final float maxX;
    /**
     * Advance is the pen step to the next glyph, so it can differ from maxX minus minX.
     */
    public final float advance;

    public GlyphMetrics(GlyphPath path, float width, float height, float baseline, float minX, float maxX, float advance) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.minX = minX;
        this.maxX = maxX;
        this.advance = advance;
    }
}
