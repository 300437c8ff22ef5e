/*
 * Builds the options once, in the constructor, from two ints.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions of a text field from KeyboardType's value (1 text, 3 number) and ImeAction's
 * (6 next, 7 done); mask marks the other options left at their defaults.
 */
class KeyboardConfig(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /**
     * Any other int gives Unspecified, so keyboardType 2 and imeAction 5 both give Unspecified,
     * unlike in KeyboardSettings, where 2 gives Ascii.
     */
    @JvmField
    val options = KeyboardOptions(
        keyboardType = when (keyboardType) { 1 -> KeyboardType.Text; 3 -> KeyboardType.Number; else -> KeyboardType.Unspecified },
        imeAction = when (imeAction) { 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified },
    )
}
