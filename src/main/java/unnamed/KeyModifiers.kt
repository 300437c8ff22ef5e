package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** Compose UI's key-event modifiers, as the decompiled code names them. */
object KeyModifiers {
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)
}
