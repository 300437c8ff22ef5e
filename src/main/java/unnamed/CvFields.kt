/*
 * Draws one numbered text field per value in a column, each linked to the FocusHandle at the same
 * index, and reports every edit by index to the CV view model. The keyboard's Next key moves the
 * focus to the next field's handle.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import feature.calculate.viewmodel.CvViewModel

/** The CV calculator's value fields. */
object CvFields {
    /** One numbered decimal field per value; Next moves the focus to the following field. */
    @JvmStatic
    @Composable
    fun content(values: List<*>, focusHandles: List<*>, model: CvViewModel) =
        fields(values, focusHandles) { index, value -> model.onValueChange(index, value) }

    /** The numbered decimal fields of [values], one FocusHandle each; an edit goes to [onValueChange]. */
    @JvmStatic
    @Composable
    fun fields(values: List<*>, focusHandles: List<*>, onValueChange: (Int, String) -> Unit) {
        Column {
            // Each value must be a String, and focusHandles needs at least as many entries as
            // values; otherwise the casts or the index lookup throw. getOrNull on the next index
            // detects the last field, which gets Done instead of Next. With three values, fields 1
            // and 2 show Next and field 3 shows Done, and labels count from 1 because the label is
            // index plus 1.
            values.forEachIndexed { index, value ->
                val next = focusHandles.getOrNull(index + 1) as FocusHandle?
                OutlinedTextField(
                    value = value as String,
                    onValueChange = { onValueChange(index, it) },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                        .focusRequester((focusHandles[index] as FocusHandle).requester),
                    label = { Text("${index + 1}") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = if (next == null) ImeAction.Done else ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(onNext = { next?.requester?.requestFocus() }),
                )
            }
        }
    }
}
