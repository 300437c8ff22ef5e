/*
 * Stretchy-glyph size variant; the MATH-table constructor leaves text and family null and records
 * the advance instead.
 */
package unnamed;

/** One size variant of a stretchy glyph (see GlyphInfo). */
public final class GlyphVariant extends GlyphInfo {
    public GlyphVariant(String text, int glyphId, FontFamilyRef fontFamily) {
        super(text, glyphId, fontFamily);
    }

    /** A size variant read from a font's MATH table: the glyph and its advance along the stretch direction. */
    public GlyphVariant(int glyphId, int advance) {
        this(null, glyphId, null);
        this.advance = advance;
    }

    /**
     * Stays 0 unless set, as for variants built from text.
     */
    public int advance;
}
