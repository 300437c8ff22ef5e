/*
 * Draws one full-width row with a checkbox and a label for an Antibiotic option. The caller owns
 * the checked state: a tap anywhere on the row only reports the antibiotic through onToggle.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row that toggles [antibiotic]: its checkbox, then [label]. */
object LabeledOptionRow {
    @JvmStatic @Composable fun row(checked: Boolean, label: String, onToggle: (Any?) -> Any?, antibiotic: Antibiotic) {
        // toggleable passes the new Boolean to its lambda, but the lambda passes the antibiotic
        // instead, so the callback must work out the new state itself.
        Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle(antibiotic) }, verticalAlignment = Alignment.CenterVertically) {
            // With a null onCheckedChange the checkbox has no click handling of its own, so a tap
            // on the box reaches the row's toggleable and is counted once.
            Checkbox(checked, null)
            Text(label)
        }
    }
}
