/*
 * Asks the given requester to move input focus to its field.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Focus requests of input fields. */
object KeyboardHost {
    @JvmStatic fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
