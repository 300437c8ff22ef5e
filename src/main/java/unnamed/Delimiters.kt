/*
 * Builds drawable items for stretchy symbols. measureStretched tries ever larger fonts and scales
 * the last one when none is tall enough, and layoutFromOutline turns a glyph path into an item.
 */
package unnamed

import androidx.compose.ui.unit.Density

/** Delimiters and operator glyphs at a given height. */
object Delimiters {
    /**
     * The delimiter text at least height tall: in the main font or the first KaTeX size font that
     * reaches it, else the largest one scaled up to it. Empty text gives an empty item.
     */
    @JvmStatic
    fun measureStretched(text: String, ctx: RenderContext, measurer: TextMeasurerRef, height: Float, density: Density): DrawItem {
        if (text.isEmpty()) {
            return DrawItem(0f, 0f, 0f, EmptyDrawer(1))
        }
        // ctx must be a LayoutStyle, or this cast throws ClassCastException.
        val style = ctx as LayoutStyle
        val fonts = style.fontConfig
        var last: MeasuredText? = null
        var lastStyle = style
        // Null size fonts are skipped, and each family is measured upright at normal weight.
        for (family in listOfNotNull(fonts.main, fonts.size1, fonts.size2, fonts.size3, fonts.size4)) {
            val familyStyle = style.copy(fontFamily = family, fontStyle = FontSlant(0), fontWeight = FontWeightValues.normal)
            val measured = measurer.measureText(text, RenderContexts.toTextStyle(familyStyle))
            if (measured.height() >= height) {
                return item(measured)
            }
            last = measured
            lastStyle = familyStyle
        }
        // Having no font gives an empty item. A zero height is returned unscaled, because it
        // cannot be divided by.
        if (last == null || last.height() <= 0) {
            return last?.let { item(it) } ?: DrawItem(0f, 0f, 0f, EmptyDrawer(1))
        }
        // Example: if the largest height is 30 and the target is 45, the font size is multiplied
        // by 1.5 and the text is measured again.
        val scaled = lastStyle.copy(fontSize = lastStyle.fontSize * (height / last.height()))
        return item(measurer.measureText(text, RenderContexts.toTextStyle(scaled)))
    }

    private fun item(text: MeasuredText) = DrawItem(text.width().toFloat(), text.height().toFloat(), text.firstBaseline, TextDrawer(text, 8))

    /** A glyph outline as an item: shifted right when its ink starts left of the origin. */
    @JvmStatic
    fun layoutFromOutline(outline: GlyphOutline, color: Long): DrawItem {
        // The shift is never negative. With minX -2, width 10 and advance 9, the shift is 2 and
        // the item width is 12; the height is at least 1.
        val shift = -minOf(outline.minX, 0f)
        return DrawItem(maxOf(outline.width + shift, outline.advance), maxOf(outline.height, 1f), outline.baseline, PathDrawer(shift, 0f, outline.path, color))
    }
}
