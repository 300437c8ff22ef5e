/*
 * The parts of a stretchy glyph, with overlap limits. The first constructor sets both overlap
 * fields to one value; the second sets them to 0 and records an italics correction, widened from
 * short.
 */
package unnamed;

import java.util.ArrayList;

/** How to build a stretchy glyph from parts, listed from the far end, with the least overlap between them. */
public final class GlyphAssembly {
    public final ArrayList parts;
    public final float minOverlap;
    public final float minConnectorOverlap;

    public GlyphAssembly(ArrayList parts, float minOverlap) {
        this.parts = parts;
        this.minOverlap = minOverlap;
        this.minConnectorOverlap = minOverlap;
    }

    /** An assembly read from a font's MATH table, with its italics correction (overlaps come from the table header). */
    public GlyphAssembly(ArrayList parts, short italicsCorrection) {
        this(parts, 0f);
        this.italicsCorrection = italicsCorrection;
    }

    /**
     * Stays 0 for assemblies made with the first constructor.
     */
    public int italicsCorrection;
}
