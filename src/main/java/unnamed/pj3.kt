/*
 * Turns a delete kind into an edit that removes text on one side of the cursor, counted from the
 * selection's end; unknown kinds and missing boundaries give null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/**
 * The deletions of the key commands as R8 left them, by kind: 9 previous character, 10 next
 * character, 11 previous word, 12 next word, 13 to the line start, 14 to the line end.
 */
class pj3(private val kind: Int) : (a14) -> EditCommand? {
    override fun invoke(s: a14): EditCommand? {
        // Backward kinds delete end minus the boundary, and forward kinds delete the boundary
        // minus end; e.g. end 10 with a preceding index of 7 deletes 3 characters before the
        // cursor.
        val end = v14.range(s.f).end
        return when (kind) {
            9 -> DeleteSurroundingTextCommand(end - s.precedingIndex(), 0)
            10 -> s.nextIndex().takeIf { it != BaseTextPreparedSelection.NoCharacterFound }
                ?.let { DeleteSurroundingTextCommand(0, it - end) }
            11 -> s.e()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            12 -> s.d()?.let { DeleteSurroundingTextCommand(0, it - end) }
            13 -> s.lineStart()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            14 -> s.lineEnd()?.let { DeleteSurroundingTextCommand(0, it - end) }
            else -> null
        }
    }
}
