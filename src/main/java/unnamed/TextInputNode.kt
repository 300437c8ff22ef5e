/*
 * Gives readable aliases to the text-input types the key handler uses, holds dead-key state, and
 * maps key event types to small integers. The file-wide suppression lets these aliases refer to
 * declarations the file could otherwise not see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.CommitTextCommand

/** TextFieldKeyInput (y04), as the key handler reads it. */
typealias TextInputNode = y04

/** TextFieldPreparedSelection (a14), the session a key command edits. */
typealias EditingSession = a14

typealias KeyInput = androidx.compose.ui.input.key.KeyEvent

typealias CommitTextEdit = CommitTextCommand

/** DeadKeyCombiner's state: the accent of a dead key, waiting for the next character. */
class DeadKeyTracker {
    /**
     * Null while no dead key is pending.
     */
    @JvmField var pendingDeadChar: Int? = null
}

/**
 * Example: a platform ACTION_DOWN event wraps to KeyDown and yields 2.
 */
object KeyEvents {
    /** The event's KeyEventType as its Int: 2 down, 1 up, 0 unknown. */
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = when (KeyInput(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
