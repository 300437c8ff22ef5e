/*
 * Runs one selection-manager action chosen by kind; only kind 0 returns a real value, true while
 * no text toolbar is shown, and the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** The text field menu's plain actions on [manager]: kind 0 whether select-all closes the menu, 1 select all, 2 autofill. */
class r14(private val manager: TextFieldSelectionManager, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return !manager.textToolbarShown
            1 -> manager.selectAll()
            else -> manager.autofill()
        }
        return Unit
    }
}
