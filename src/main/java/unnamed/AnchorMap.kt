/*
 * Maps each sheet position to a pixel offset. Lookups either test whether a position is present or
 * read its offset, with NaN standing for an absent one, and equality and hashing follow the map's
 * contents.
 */
package unnamed

/** A sheet's anchors: the offset in pixels of each position it can rest at. */
class AnchorMap(@JvmField val anchors: Map<SheetPosition, Float>) {
    fun hasAnchorFor(position: SheetPosition): Boolean = anchors.containsKey(position)

    /** The offset of [position], NaN when it has no anchor. */
    fun positionOf(position: SheetPosition): Float = anchors[position] ?: Float.NaN

    override fun equals(other: Any?): Boolean = other is AnchorMap && other.anchors == anchors

    override fun hashCode(): Int = anchors.hashCode()
}
