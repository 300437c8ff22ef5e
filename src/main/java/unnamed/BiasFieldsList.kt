/*
 * Composables for the bias form: the value fields, built by CvFields.fields with each edit sent to
 * the view model by index, a placeholder decoration for the reference field, and a formula line.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import feature.calculate.viewmodel.BiasViewModel

/** Parts of the bias calculator's form. */
object BiasFieldsList {
    /** One numbered decimal field per measured value, one FocusHandle each; Next moves to the following field. */
    @JvmStatic
    @Composable
    fun Content(entries: List<*>, focusHandles: List<*>, model: BiasViewModel) =
        CvFields.fields(entries, focusHandles) { index, value -> model.onValueChange(index, value) }

    /** The reference-value field's decoration: "Reference" while [value] is empty, under the field. */
    @JvmStatic
    @Composable
    fun decoration(value: String, innerTextField: @Composable () -> Unit) {
        // CenterStart lines the placeholder up with the start of the text the inner field draws.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            // Any character, even a space, hides the placeholder.
            if (value.isEmpty()) Text("Reference", color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Drawn after the placeholder, so the field sits on top within the Box.
            innerTextField()
        }
    }

    /** How the bias is worked out, under the buttons. */
    @JvmStatic
    @Composable
    fun footer() {
        // Static text only: for a mean of 102 against a reference of 100 the formula gives (102 -
        // 100) / 100 x 100 = 2 %.
        Text("Bias % = (mean - reference) / reference x 100", style = MaterialTheme.typography.bodyMedium)
    }
}
