/*
 * Shows a full-width outlined text field with a title as its label.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text field labelled [title]. */
object LabeledInput {
    @JvmStatic @Composable
    fun Content(title: String, onValueChange: (String) -> Unit, value: String) {
        // The field shows value and only reports edits, so the caller must pass the new text back
        // in for typing to appear.
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(title) })
    }
}
