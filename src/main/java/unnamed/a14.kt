/*
 * Keeps a text field's text and packed selection and runs cursor moves through foundation's
 * TextFieldPreparedSelection. Each move builds a prepared selection from g and f, runs one
 * operation, and writes the new selection and text back. The remembered horizontal position is
 * carried in and out through e.a. The packed selection f holds start in the high 32 bits and end
 * in the low 32, as q shows. Moves share f, g and the selection state, so they must run one at a
 * time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * TextFieldPreparedSelection as R8 left it: h the value, g the text, f the selection (packed), e the
 * state, c the layout, i the layout proxy. The moves hand on to foundation's prepared selection.
 */
class a14(@JvmField val h: v14, private val offsetMapping: OffsetMapping, @JvmField val i: k24?, @JvmField val e: t24) {
    @JvmField val c: j24? = i?.a
    @JvmField var f: Long = h.b
    @JvmField var g: AnnotatedString = h.a
    private val state = TextPreparedSelectionState()

    private fun <T> move(block: TextFieldPreparedSelection.() -> T): T {
        // Loading cachedX from e.a before each move and storing it back afterwards lets successive
        // line moves keep their horizontal position across calls. For example, moving down from a
        // column past the end of a short line returns to that column on the next longer line.
        state.cachedX = e.a
        val selection = TextFieldPreparedSelection(TextFieldValue(g, v14.range(f)), offsetMapping, i?.r, state)
        val result = selection.block()
        // The write-back comes after the block, so if the block throws, f, g and e.a are left
        // unchanged.
        f = v14.pack(selection.selection)
        g = selection.annotatedString
        e.a = state.cachedX
        return result
    }

    /** deleteIfSelectedOr: the selection's deletion, else the command of or. */
    fun a(or: (a14) -> EditCommand?): List<EditCommand>? {
        val range = v14.range(f)
        // With a collapsed selection only the fallback is used, and a null fallback gives null
        // rather than an empty list.
        if (range.collapsed) return or(this)?.let { listOf(it) }
        // Commits empty text over the selection, then puts the cursor at its smaller end. For
        // example, a selection from 7 back to 3 leaves the cursor at 3.
        return listOf(CommitTextCommand("", 0), SetSelectionCommand(range.min, range.min))
    }

    fun d(): Int? = move { getNextWordOffset() }

    fun e(): Int? = move { getPreviousWordOffset() }

    /** isLtr. */
    fun f(): Boolean =
        c?.r?.getParagraphDirection(offsetMapping.originalToTransformed(v14.range(f).end)) != ResolvedTextDirection.Rtl

    /** The cursor after a move of one line up (dir < 0) or down. */
    fun g(layout: j24, dir: Int): Int = move {
        // After the move, the returned value is the selection's end; the new selection is also
        // stored in f.
        if (dir < 0) moveCursorUpByLine() else moveCursorDownByLine()
        selection.end
    }

    /** The cursor after a move of one page up (dir < 0) or down. */
    fun h(layout: k24, dir: Int): Int = move {
        if (dir < 0) moveCursorUpByPage() else moveCursorDownByPage()
        selection.end
    }

    fun i() { move { moveCursorLeft() } }

    fun j() { move { moveCursorNextByParagraph() } }

    fun l() { move { moveCursorPrevByParagraph() } }

    fun m() { move { moveCursorRight() } }

    fun n() { move { moveCursorToLineEnd() } }

    fun o() { move { moveCursorToLineStart() } }

    fun p() { move { selectMovement() } }

    fun q(start: Int, end: Int) {
        // Puts start in the high 32 bits and end in the low 32, masking end so that a negative end
        // cannot spill into start. For example, q(3, 7) gives 12884901895.
        f = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    fun precedingIndex(): Int = move { getPrecedingCharacterIndex() }

    fun nextIndex(): Int = move { getNextCharacterIndex() }

    fun lineStart(): Int? = move { getLineStartByOffset() }

    fun lineEnd(): Int? = move { getLineEndByOffset() }
}
