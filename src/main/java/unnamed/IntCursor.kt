package unnamed

/** A read position in a font table that advances as records are read. */
class IntCursor(@JvmField var position: Int = 0)
