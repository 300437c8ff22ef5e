@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/**
 * Compose's InputModeManager for Java: inputMode hands on to getInputMode() (the mode as an int);
 * a request to change the mode goes to [onRequest], which grants it or not.
 */
abstract class InputModeManagerBase(private val onRequest: (InputMode) -> Boolean) : InputModeManager {
    abstract fun getInputMode(): Int

    override val inputMode: InputMode
        get() = InputMode(getInputMode())

    override fun requestInputMode(inputMode: InputMode): Boolean = onRequest(inputMode)
}
