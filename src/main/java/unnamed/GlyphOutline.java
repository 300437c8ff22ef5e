/*
 * Adds no state or behaviour; it only gives glyph metrics a type of their own for node measurers.
 */
package unnamed;

/** Glyph metrics (see GlyphMetrics) as the node measurers use them. */
public final class GlyphOutline extends GlyphMetrics {
    public GlyphOutline(GlyphPath path, float width, float height, float baseline, float minX, float maxX, float advance) {
        super(path, width, height, baseline, minX, maxX, advance);
    }
}
