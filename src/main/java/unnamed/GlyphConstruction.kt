package unnamed

// A MATH table glyph construction: an optional assembly and the size variants.
class GlyphConstruction(@JvmField val assembly: GlyphAssembly?, @JvmField val variants: List<GlyphVariant>)
