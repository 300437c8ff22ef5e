/*
 * Wraps a text layout result and works out its input, paragraphs and packed size eagerly, at
 * construction.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

/**
 * TextLayoutResult as R8 left it: a the input, b the paragraphs, c the size (packed IntSize),
 * d() hasVisualOverflow, i(start, end) the path of a range; r the result.
 */
class j24(@JvmField val r: TextLayoutResult) {
    @JvmField val a = i24(r.layoutInput)
    @JvmField val b = kg2(r.multiParagraph)
    /**
     * Width goes in the high 32 bits and height in the low 32 bits. The mask keeps the height's
     * sign bits out of the width, so 100 by 40 packs as (100 shl 32) or 40.
     */
    @JvmField val c: Long = (r.size.width.toLong() shl 32) or (r.size.height.toLong() and 0xffffffffL)

    fun d(): Boolean = r.hasVisualOverflow

    /**
     * start and end are character offsets into the laid-out text.
     */
    fun i(start: Int, end: Int): Path = r.getPathForRange(start, end)
}
