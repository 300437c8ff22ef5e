/*
 * Wraps a TextDecoration. d is a shared wrapper of None, built once.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration as R8 left it: d None; r the decoration. */
class mk3(@JvmField val r: TextDecoration) {
    companion object {
        @JvmField val d = mk3(TextDecoration.None)
    }
}
