/*
 * Builds the Westgard page. It gathers the view model, its test list, its selected test and a
 * local open flag for the test menu, then passes all four together to ViewModelComposeLambda
 * inside PageScaffold.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.calculate.viewmodel.WestgardViewModel

/**
 * The WestgardCalculate destination's page (ComposeSlotLambda3 kind 12): its body is
 * ViewModelComposeLambda case 1, with the saved tests, the test menu's open state and the test whose
 * rules the dialog shows.
 */
@Composable
fun UpdateScreen(onBack: () -> Unit, vm: WestgardViewModel?) {
    // A non-null vm is used as given; when vm is null, viewModel() supplies the one scoped to the
    // current owner.
    val model = vm ?: viewModel<WestgardViewModel>()
    val tests = model.tests.collectAsMutableState()
    // remember keeps the flag across recompositions, and it starts as false, so the test menu
    // begins closed.
    val menuExpanded = remember { mutableStateOf(false) }
    val selected = model.selectedTestFlow.collectAsMutableState()
    PageScaffold("Westgard", onBack) { padding ->
        invokeSlot(ViewModelComposeLambda(model, tests, menuExpanded, selected), padding)
    }
}
