/*
 * Maps two ints to keyboard options by their position in a fixed list, so each value is an index.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType, imeAction) from their int values; [options] is the Compose value. */
class KeyboardSettings(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /**
     * keyboardType 3 gives Number and 9 gives Decimal; imeAction 7 gives Done. An index outside a
     * list, such as 10 or -1, falls back to Unspecified. Values 1, 3, 6 and 7 agree with
     * KeyboardConfig.
     */
    @JvmField
    val options = KeyboardOptions(
        keyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).getOrElse(imeAction) { ImeAction.Unspecified },
    )
}
