/*
 * Lays out one editable antibiogram row: a weighted column with the antibiotic's name above its
 * abbreviation and unit, then a fixed-width single-line text field bound to value. The row keeps
 * no state of its own. Each edit goes to onChange, and the caller must pass the new text back in
 * as value.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An antibiogram row: the antibiotic's name and abbreviation, and the entered value. */
object AntibiogramItemRow {
    @JvmStatic @Composable fun show(item: Antibiotic, value: String, isLast: Boolean, onChange: (String) -> Unit) {
        // Every row gets 24 dp of horizontal padding, and only the last row also gets 4 dp
        // vertically.
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = if (isLast) 4.dp else 0.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.name, style = MaterialTheme.typography.titleMedium)
                Text("(${item.abbr}) ${item.unit}", style = MaterialTheme.typography.bodySmall)
            }
            // The field is 110 dp wide, so the weighted column takes the rest of the row.
            OutlinedTextField(value, onChange, Modifier.width(110.dp), singleLine = true)
        }
    }
}
