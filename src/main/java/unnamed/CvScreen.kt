/*
 * Composes the CV calculator as one lazy column: a back button, the value fields added through
 * DispatchLambda3, and the mean, SD and CV once the view model has a result.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.calculate.viewmodel.CvViewModel

/** The QC CV calculator's screen (destination CVCalculate): the fields, buttons and formulas of DispatchLambda3 case 6, then the result. */
object CvScreen {
    @JvmStatic
    @Composable
    fun content(onBack: () -> Unit, vm: CvViewModel?) {
        // Its entry (TermsScreenKt, from ComposeSlotLambda3 kind 10) passes none: as SdiScreen, the screen's own then.
        val model = vm ?: viewModel<CvViewModel>()
        val size = model.values.size
        // One focus handle per field, rebuilt when a field is added or removed (as BiasScreen does).
        val focusHandles = remember(size) { List(size) { FocusHandle() } }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item { TextButton(onClick = onBack) { Text("<") } }
            // DispatchLambda3 adds the field items to this LazyListScope, between the back button
            // and the result.
            DispatchLambda3(model.values, focusHandles, model, 6).invoke(this as LazyListScope)
            item {
                // A null result shows nothing, though the item is still added.
                model.resultState.value?.let {
                    // Prints two decimals for each value in the default locale, and %% prints a
                    // literal percent sign. A mean of 10.0, SD of 0.5 and CV of 5.0 print CV =
                    // 5.00 %.
                    Text("Mean = %.2f\nSD = %.2f\nCV = %.2f %%".format(it.mean, it.sd, it.cv))
                }
            }
        }
    }
}
