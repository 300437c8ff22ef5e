/*
 * Bridges a text field's value and IME callbacks to a shared state object, with kind choosing
 * which callback this instance is; the value argument is cast to the type that kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field state's callbacks: kind 1 takes a new value (a changed text ends handle mode and
 * clears the highlighted ranges), then hands it on and recomposes; other kinds run an IME action
 * with the keyboard actions (kind 3 answers that it was handled).
 */
class StateCallback(private val state: TextFieldState2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val newValue = value as TextFieldValue
            // A null annotatedText makes any new text count as changed; a selection-only change
            // keeps the handle state.
            if (newValue.text != state.annotatedText?.text) state.`focusState$delegate`.value = HandleState.None
            state.setStartOffset(TextRange.Zero.packedValue)
            state.setEndOffset(TextRange.Zero.packedValue)
            // The offsets are reset before the value is handed on; invalidate then schedules
            // recomposition of the scope.
            state.onValueChange.invoke(newValue)
            state.recomposeScope.invalidate()
            Unit
        }
        2 -> {
            state.softwareKeyboard.runAction(value as ImeAction)
            Unit
        }
        else -> state.softwareKeyboard.runAction(value as ImeAction)
    }
}
