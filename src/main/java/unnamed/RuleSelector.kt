/*
 * A composable dialog form. Each field keeps its own text state, which resets whenever a different
 * test object is passed in. The raw strings go to onSave without any parsing here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The Westgard test form, open while [expanded]: name, mean and SD, filled from [test] when one is
 * being edited; save hands the three texts to [onSave] (the view model checks them) and closes.
 */
object RuleSelector {
    @JvmStatic
    @Composable
    fun show(expanded: Boolean, test: WestgardTest?, onDismiss: () -> Unit, onSave: (String, String, String) -> Unit) {
        // Returning early removes the dialog and its remembered fields from composition, so
        // reopening starts again from the test's values.
        if (!expanded) return
        // Keyed on test, so switching to another test refills the fields; a null test or a null
        // value gives an empty field.
        var name by remember(test) { mutableStateOf(test?.name.orEmpty()) }
        var mean by remember(test) { mutableStateOf(test?.mean?.toString().orEmpty()) }
        var sd by remember(test) { mutableStateOf(test?.sd?.toString().orEmpty()) }
        // The decimal keyboard is only a hint, and any text can still be entered, so the receiver
        // of onSave has to validate it.
        val number = KeyboardOptions(keyboardType = KeyboardType.Decimal)
        // Save calls onSave before onDismiss, so the values are handed over before the dialog is
        // asked to close; Cancel and outside dismissal skip onSave.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onSave(name, mean, sd); onDismiss() }) { Text("Save") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            text = {
                Column {
                    OutlinedTextField(name, { name = it }, label = { Text("Name") }, singleLine = true)
                    OutlinedTextField(mean, { mean = it }, label = { Text("Mean") }, singleLine = true, keyboardOptions = number)
                    OutlinedTextField(sd, { sd = it }, label = { Text("SD") }, singleLine = true, keyboardOptions = number)
                }
            },
        )
    }
}
