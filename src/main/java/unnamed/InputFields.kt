package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The calculators' input fields. */
object InputFields {
    /** A full-width, one-line field for a decimal number under [label]. */
    @JvmStatic @Composable
    fun NumberField(value: String, onValueChange: (String) -> Unit, label: String) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}
