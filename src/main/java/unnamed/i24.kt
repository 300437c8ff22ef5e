/*
 * Copies a text layout input's style and overflow into plain fields at construction. Later changes
 * to the input are not seen.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** TextLayoutInput as R8 left it: b the style, f the overflow (1 Clip, 2 Ellipsis, 3 Visible). */
class i24(input: TextLayoutInput) {
    @JvmField val b = Style(input.style)
    /**
     * StartEllipsis maps to 4 and MiddleEllipsis to 5. Any other overflow value gives 0.
     */
    @JvmField val f: Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 0
    }

    /** TextStyle: a the span style, b() the colour (packed). */
    class Style(style: TextStyle) {
        /**
         * The span style is converted once, at construction.
         */
        @JvmField val a = jp3(style.toSpanStyle())
        private val color: Color = style.color

        /**
         * Color.value is a ULong, and toLong keeps all 64 bits, so Color(toULong()) rebuilds the
         * same colour.
         */
        fun b(): Long = color.value.toLong()
    }
}
