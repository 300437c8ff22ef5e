package unnamed

// Kerns at the four corners of a glyph; null where the font has none.
class KernInfoRecord(
    @JvmField val topRight: MathKern?,
    @JvmField val topLeft: MathKern?,
    @JvmField val bottomRight: MathKern?,
    @JvmField val bottomLeft: MathKern?,
)
