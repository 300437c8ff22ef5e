/*
 * When invoked as a suspend block, runs one clipboard action on the selection manager and finishes
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlin.coroutines.Continuation

/** The text field menu's clipboard actions on [manager]: kind 1 cut, 2 copy, 3 paste. */
class g14(private val manager: TextFieldSelectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        // Any kind other than 1 or 2, including 0, pastes.
        when (kind) {
            1 -> manager.cut()
            // The toolbar-shown flag is passed as copy's argument, so the toolbar's current state
            // decides that argument.
            2 -> manager.copy(manager.textToolbarShown)
            else -> manager.paste()
        }
        // Returns Unit and never the suspend marker, so the caller sees the block finish at once.
        return Unit
    }
}
