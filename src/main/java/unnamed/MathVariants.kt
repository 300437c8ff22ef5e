/*
 * Holds glyph constructions in vertical and horizontal Int-keyed maps, plus one overlap value.
 */
package unnamed

class MathVariants(
    @JvmField val minConnectorOverlap: Int,
    @JvmField val vertical: Map<Int, GlyphConstruction>,
    @JvmField val horizontal: Map<Int, GlyphConstruction>,
)
