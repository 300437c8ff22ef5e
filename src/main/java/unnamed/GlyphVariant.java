package unnamed;

/** One size variant of a stretchy glyph (see GlyphInfo). */
public final class GlyphVariant extends GlyphInfo {
    public GlyphVariant(String text, int glyphId, FontFamilyRef fontFamily) {
        super(text, glyphId, fontFamily);
    }
}
