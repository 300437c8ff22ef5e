/*
 * Assembly part that copies the constructor's connector lengths and extender flag into fields
 * named as the text layout reads them, alongside the values the superclass keeps.
 */
package unnamed;

/** An assembly part (see AssemblyPart) as the text layout names its values. */
public final class GlyphPart extends AssemblyPart {
    public final float startConnectorLength;
    public final float endConnectorLength;
    public final boolean isExtender;

    public GlyphPart(int glyphId, float startConnector, float endConnector, float fullAdvance, boolean extender) {
        super(glyphId, startConnector, endConnector, fullAdvance, extender);
        this.startConnectorLength = startConnector;
        this.endConnectorLength = endConnector;
        this.isExtender = extender;
    }

    /** A part read from a font's MATH table: the extender flag first, then the glyph and its lengths. */
    public GlyphPart(boolean extender, int glyphId, int startConnector, int endConnector, int fullAdvance) {
        // The int lengths widen to float here; only the argument order differs.
        this(glyphId, startConnector, endConnector, fullAdvance, extender);
    }

    public static GlyphPart withConnectors(GlyphPart part, float startConnector, float endConnector) {
        // Copies the part with new connector lengths, keeping glyph, full advance and extender
        // flag.
        return new GlyphPart(part.glyphId, startConnector, endConnector, part.fullAdvance, part.extender);
    }
}
