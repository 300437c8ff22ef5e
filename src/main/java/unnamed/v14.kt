/*
 * Holds a text field value with its selection packed into one long, and converts to and from
 * TextFieldValue by packing and unpacking that range.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue as R8 left it: a text, b selection (packed TextRange), c composition. */
data class v14(@JvmField val a: AnnotatedString, @JvmField val b: Long, val c: TextRange?) {
    fun value(): TextFieldValue = TextFieldValue(a, range(b), c)

    /**
     * The copy helper sets the composition to null whenever bit 4 is clear; e.g. mask 1 keeps the
     * text and takes the given selection.
     */
    companion object {
        /** copy$default: a set bit of mask (1 text, 2 selection, 4 composition) keeps value's own. */
        @JvmStatic
        fun a(value: v14, text: AnnotatedString, selection: Long, mask: Int): v14 =
            v14(if (mask and 1 != 0) value.a else text, if (mask and 2 != 0) value.b else selection,
                if (mask and 4 != 0) value.c else null)

        @JvmStatic
        fun of(value: TextFieldValue): v14 = v14(value.annotatedString, pack(value.selection), value.composition)

        @JvmStatic
        fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        // TextRange(3, 7) packs to (3 shl 32) or 7; masking the end keeps a negative end from
        // filling the start's bits.
        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
