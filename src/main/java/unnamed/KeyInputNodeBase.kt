/*
 * Bridges Compose key handling to the platform KeyEvent. Each Compose callback unwraps
 * nativeKeyEvent and forwards it to an abstract method that a subclass fills in.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/** A key input node whose handlers take the platform key event, so that Java can implement them. */
abstract class KeyInputNodeBase : ModifierNodeBase(), KeyInputModifierNode {
    /**
     * Returning true from H or m0 marks the event as consumed.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean = H(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = m0(event.nativeKeyEvent)

    /** Handles a key event after the focused child had it. */
    abstract fun H(keyEvent: android.view.KeyEvent): Boolean

    /** Handles a key event before the focused child gets it. */
    abstract fun m0(keyEvent: android.view.KeyEvent): Boolean
}
