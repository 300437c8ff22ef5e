/*
 * Packs the selection start into the high word and the end into the low word. The end is masked so
 * sign extension cannot spill into the high word: start 2, end 5 gives 0x0000000200000005.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** A text field value's selection in its packed TextRange form, for Java callers (see [u24]). */
object TextFieldSelection {
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
