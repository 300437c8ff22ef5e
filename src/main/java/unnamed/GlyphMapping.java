/*
 * Wraps a font's two raw character-map tables and looks up glyph ids by code point.
 */
package unnamed;

import java.util.Map;

/** A font's character map: glyph by code point, and the lowest code point of each glyph. */
public final class GlyphMapping {
    public final Map glyphByCodePoint;
    public final Map codePointByGlyph;

    public GlyphMapping(Map glyphByCodePoint, Map codePointByGlyph) {
        this.glyphByCodePoint = glyphByCodePoint;
        this.codePointByGlyph = codePointByGlyph;
    }

    /** The glyph id of a code point, 0 when the font has none. */
    public int glyphOf(int codePoint) {
        // The int is boxed to Integer for the raw map, so its keys must be Integers to match.
        Object glyph = glyphByCodePoint.get(codePoint);
        return glyph == null ? 0 : (Integer) glyph;
    }
}
