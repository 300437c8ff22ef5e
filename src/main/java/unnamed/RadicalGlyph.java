/*
 * All five fields are public, final and set once in the constructor, so a glyph is a fixed record
 * that layout code reads, and drawer, a three-argument function, is invoked to paint the sign.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sign of a root: its size, the gap above its ink, whether it is a font glyph (otherwise a
 * drawn path), and its drawer.
 */
public final class RadicalGlyph {
    public final float width;
    public final float height;
    public final float topGap;
    public final boolean fromFont;
    public final Function3 drawer;

    public RadicalGlyph(float width, float height, float topGap, boolean fromFont, Function3 drawer) {
        this.width = width;
        this.height = height;
        this.topGap = topGap;
        this.fromFont = fromFont;
        this.drawer = drawer;
    }
}
