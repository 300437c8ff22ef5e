/*
 * Draws one outlined text field per measured value, each reporting edits to the view model by its
 * position; a null value shows as empty text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.calculate.viewmodel.BiasViewModel

/** The bias form's measured values, one field each; the fields at [marked] indexes are shown in error. */
object BiasSelectionList {
    @JvmStatic @Composable
    fun Content(values: List<*>, marked: List<*>, viewModel: BiasViewModel) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            // The index is both the label, shown from 1, and the key given to onValueChange, so
            // field three edits index 2.
            values.forEachIndexed { index, value ->
                OutlinedTextField(
                    value?.toString() ?: "", { viewModel.onValueChange(index, it) }, Modifier.fillMaxWidth(),
                    label = { Text("${index + 1}") }, isError = index in marked,
                )
            }
        }
    }
}
