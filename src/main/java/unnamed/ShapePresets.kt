package unnamed

/** Shapes the screens share. */
object ShapePresets {
    /** The 12 dp rounded corners of CornerShapes.defaultShape. */
    @JvmField val defaultShape = CornerShape(CornerShapes.defaultShape)
}
