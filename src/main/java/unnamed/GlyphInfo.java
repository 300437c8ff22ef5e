/*
 * Immutable record of one glyph lookup: the text drawn, its glyph id and its font family
 * reference.
 */
package unnamed;

/** A glyph of a font: its id (0 when the font has none for the text), the text it draws and its family. */
public class GlyphInfo {
    public final String text;
    public final int glyphId;
    public final FontFamilyRef fontFamily;

    public GlyphInfo(String text, int glyphId, FontFamilyRef fontFamily) {
        this.text = text;
        this.glyphId = glyphId;
        this.fontFamily = fontFamily;
    }
}
