/*
 * One composable row: Text filling the width and clickable across it, then padded 16 dp
 * horizontally and 12 dp vertically. Because padding is applied after clickable, the touch area
 * includes the padding.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list entry's row: its label, the whole row clickable. */
object EntryRows {
    @JvmStatic
    @Composable
    fun row(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp))
    }
}
