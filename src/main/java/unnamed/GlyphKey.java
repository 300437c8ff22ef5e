/*
 * Hashable key pairing a code point with a font size for metrics lookups; both fields must match
 * exactly to be equal.
 */
package unnamed;

/** A code point at a font size, for a glyph metrics lookup. */
public final class GlyphKey {
    public final int codePoint;
    public final float fontSize;

    public GlyphKey(int codePoint, float fontSize) {
        this.codePoint = codePoint;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlyphKey && codePoint == ((GlyphKey) other).codePoint && fontSize == ((GlyphKey) other).fontSize;
    }

    @Override
    public int hashCode() {
        // E.g. code point 65 contributes 65 * 31 = 2015.
        return codePoint * 31 + Float.hashCode(fontSize);
    }
}
