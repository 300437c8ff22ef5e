/*
 * Describes one glyph piece of a stretchable assembly. Instances are immutable, so different
 * connector lengths require a new part made through withConnectors.
 */
package unnamed;

/** One part of a glyph assembly: its glyph, connector lengths at each end, full advance, and whether it repeats. */
public class AssemblyPart {
    public final int glyphId;
    public final float startConnector;
    public final float endConnector;
    public final float fullAdvance;
    public final boolean extender;

    public AssemblyPart(int glyphId, float startConnector, float endConnector, float fullAdvance, boolean extender) {
        this.glyphId = glyphId;
        this.startConnector = startConnector;
        this.endConnector = endConnector;
        this.fullAdvance = fullAdvance;
        this.extender = extender;
    }

    /** The same part with other connector lengths. */
    public static AssemblyPart withConnectors(AssemblyPart part, float startConnector, float endConnector) {
        // Keeps glyphId, fullAdvance and the extender flag and replaces only the two connectors;
        // the part passed in is left as it was.
        return new AssemblyPart(part.glyphId, startConnector, endConnector, part.fullAdvance, part.extender);
    }
}
