package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.calculate.viewmodel.CvViewModel

/** The QC CV calculator's screen (destination CVCalculate): value fields, add/remove, calculate, result. */
object CvScreen {
    @JvmStatic
    @Composable
    fun content(onBack: () -> Unit, model: CvViewModel) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item { TextButton(onClick = onBack) { Text("<") } }
            itemsIndexed(model.values) { index, value ->
                OutlinedTextField(
                    value = value,
                    onValueChange = { model.onValueChange(index, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("${index + 1}") },
                    singleLine = true,
                )
            }
            // The add and remove buttons row of the CV fields.
            item { ComposeSwitchLambda(2, model).invoke(this, currentComposer, 0) }
            item { Button(onClick = ModelActionLambda(6, model)) { Text("CV") } }
            item {
                model.resultState.value?.let {
                    Text("Mean = %.2f\nSD = %.2f\nCV = %.2f %%".format(it.mean, it.sd, it.cv))
                }
            }
        }
    }
}
