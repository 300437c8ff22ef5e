/*
 * Each constant fixes the em width that SpaceNode's size constructor reads.
 */
package unnamed

// Width classes of a space between formula terms, in ems.
enum class SpaceSize(@JvmField val em: Float) {
    NORMAL(0.3333f),
}
