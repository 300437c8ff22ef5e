/*
 * Draws the SDI calculator page and its result dialog from the view model's UI state. The form
 * goes into the page body through a slot object. The dialog appears only while showDialog is set
 * and an index exists, and dismissing it calls the view model's dismissDialog.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.calculate.viewmodel.SDIViewModel

/**
 * The SDICalculate page: the form (MultiLambda case 6) and, after a calculation, the dialog with
 * the index, closed by its button (LambdaDispatcher's default case) or by dismissing it.
 */
object SdiScreen {
    @JvmStatic
    @Composable
    fun content(onBack: () -> Unit, vm: SDIViewModel?) {
        val model = vm ?: viewModel<SDIViewModel>()
        val state = model.uiState.collectAsMutableState()
        PageScaffold("SDI", onBack) { padding -> invokeSlot(MultiLambda(model, 6, state), padding) }
        val sdi = state.value.sdi
        // sdi is read into a local so the null check also narrows it for the format below, where
        // "%.2f" shows 1.234 as 1.23.
        if (state.value.showDialog && sdi != null) {
            AlertDialog(
                onDismissRequest = { model.dismissDialog() },
                confirmButton = {
                    @Suppress("UNCHECKED_CAST")
                    (LambdaDispatcher(-1, model) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                },
                title = { Text("SDI") },
                text = { Text("%.2f".format(sdi)) },
            )
        }
    }
}
