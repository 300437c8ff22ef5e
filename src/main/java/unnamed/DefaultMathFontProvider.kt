/*
 * Answers every metric query as a constant fraction of fontSize and returns no glyphs; fontData is
 * fontSet's bytes, or null when there is no set. CustomMathFontProvider keeps those metrics but
 * finds glyph ids through the loaded font's character map, which it parses on the first lookup.
 */
package unnamed

import com.hrm.latex.renderer.font.MathFontProvider

/**
 * Metrics of the bundled KaTeX fonts (Computer Modern), as fractions of the font size. The fonts
 * have no OpenType MATH table, so there are no glyph variants: stretchy glyphs are drawn from the
 * size fonts or as paths.
 */
open class DefaultMathFontProvider(@JvmField val fontSet: MathFontSet?) : MathFontProvider {
    override fun fontData(): ByteArray? = fontSet?.fontBytes

    override fun isItalic(): Boolean = false

    override fun glyphs(text: String, fontSize: Float): List<GlyphInfo> = emptyList()

    override fun glyphMetrics(key: GlyphKey): GlyphMetrics {
        val size = key.fontSize
        // Every glyph gets the same box. At fontSize 20 the half-size values are 10 and the height
        // is 20, which is ascent 15 plus descent 5.
        return GlyphMetrics(GlyphPath(), size * 0.5f, size * (ASCENT + DESCENT), size * ASCENT, 0f, size * 0.5f, size * 0.5f)
    }

    /** An estimate from the font metrics: half an em per character. */
    override fun measure(text: String, fontSize: Float): TextMetrics =
        TextMetrics(text.codePointCount(0, text.length) * fontSize * 0.5f, fontSize * ASCENT, fontSize * DESCENT)

    /** The size factor of a script depth: 1, 0.7, then 0.5. */
    override fun fontSize(keyDepth: Float): Float = when {
        // The boundaries are inclusive: depth 1 still gives 0.7 and 1.5 gives 0.5, while negative
        // depths count as 0.
        keyDepth <= 0f -> 1f
        keyDepth <= 1f -> 0.7f
        else -> 0.5f
    }

    override fun ascent(fontSize: Float): Float = fontSize * ASCENT
    override fun descent(fontSize: Float): Float = fontSize * DESCENT
    override fun xHeight(fontSize: Float): Float = fontSize * 0.431f
    override fun axisHeight(fontSize: Float): Float = fontSize * 0.25f
    override fun spaceWidth(fontSize: Float): Float = fontSize * 0.25f
    override fun lineWidth(fontSize: Float): Float = fontSize * 0.04f
    override fun thickness(fontSize: Float): Float = fontSize * 0.04f
    override fun fractionGap(fontSize: Float): Float = fontSize * 0.12f
    override fun limitGap(fontSize: Float): Float = fontSize * 0.111f
    override fun radicalGap(fontSize: Float): Float = fontSize * 0.1f
    override fun superscriptShift(fontSize: Float): Float = fontSize * 0.413f
    override fun subscriptShift(fontSize: Float): Float = fontSize * 0.15f

    private companion object {
        const val ASCENT = 0.75f
        const val DESCENT = 0.25f
    }
}

/**
 * A math font loaded from a file: the bundled metrics, the font's bytes for glyph bounds, and its
 * character map for which glyphs it has.
 */
class CustomMathFontProvider(@JvmField val fontBytes: ByteArray, @JvmField val family: FontFamilyRef) : DefaultMathFontProvider(null) {
    private val mapping: GlyphMapping? by lazy {
        val buffer = FontBuffer(fontBytes)
        val cmap = buffer.findTable("cmap")
        // A negative offset means the font has no cmap table, so mapping stays null and every
        // lookup finds nothing. The lazy block runs once, under lazy's default lock.
        if (cmap < 0) null else CmapTableParser(buffer, cmap).build()
    }

    override fun fontData(): ByteArray = fontBytes

    override fun getGlyph(codePoint: Int, fontSize: Float): GlyphInfo? {
        // Glyph id 0 is the cmap's value for an unmapped character, so both it and a missing map
        // give null.
        val glyph = mapping?.glyphOf(codePoint) ?: 0
        return if (glyph == 0) null else GlyphInfo(String(Character.toChars(codePoint)), glyph, family)
    }

    /**
     * Walks code points, so a surrogate pair is one lookup. Unmapped characters are dropped, so
     * the list can be shorter than the text.
     */
    override fun glyphs(text: String, fontSize: Float): List<GlyphInfo> =
        text.codePoints().toArray().toList().mapNotNull { getGlyph(it, fontSize) }
}
