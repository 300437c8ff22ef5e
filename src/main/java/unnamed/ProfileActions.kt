/*
 * A card with two text buttons, each reporting its fixed index to onAction: 0 for the first and 1
 * for the second.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The selected profile's actions: 0 shows its antibiotics, 1 closes them (see [ProfileActionHandler]). */
object ProfileActions {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier = Modifier, onAction: (Int) -> Unit) {
        Card(modifier) {
            Column {
                // Labels are looked up from the app's string resources whenever this composes.
                TextButton(onClick = { onAction(0) }) { Text(stringResource(0x7f1102e8)) }
                TextButton(onClick = { onAction(1) }) { Text(stringResource(0x7f1102e9)) }
            }
        }
    }
}
