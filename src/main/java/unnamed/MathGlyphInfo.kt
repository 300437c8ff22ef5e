/*
 * Bundles per-glyph math data as Int-keyed maps and a set, plus one flags word.
 */
package unnamed

class MathGlyphInfo(
    @JvmField val italicsCorrections: Map<Int, Int>,
    @JvmField val topAccentAttachments: Map<Int, Int>,
    @JvmField val extendedShapes: Set<Int>,
    @JvmField val kernInfo: Map<Int, KernInfoRecord>,
    @JvmField val flags: Int,
)
