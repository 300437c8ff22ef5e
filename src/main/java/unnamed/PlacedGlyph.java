/*
 * Holds one part of a glyph assembly for drawing, and the two constructors fill the same fields in
 * different ways. metrics is null exactly for vertical parts, whose offset holds the y position
 * and whose padding is 0. Horizontal parts take their path from metrics and have x 0.
 */
package unnamed;

/** A glyph of an assembly at its place: its metrics or path, its offset along the assembly and its padding across it. */
public final class PlacedGlyph {
    public final GlyphMetrics metrics;
    public final DrawPath path;
    public final float x;
    public final float offset;
    public final float padding;

    /** A part of a horizontal assembly: metrics at offset, centred by padding. */
    public PlacedGlyph(GlyphMetrics metrics, float offset, float padding) {
        this.metrics = metrics;
        this.path = metrics.path;
        this.x = 0.0F;
        this.offset = offset;
        this.padding = padding;
    }

    /** A part of a vertical assembly: path at (x, y). */
    public PlacedGlyph(float x, float y, DrawPath path) {
        this.metrics = null;
        this.path = path;
        this.x = x;
        this.offset = y;
        this.padding = 0.0F;
    }
}
