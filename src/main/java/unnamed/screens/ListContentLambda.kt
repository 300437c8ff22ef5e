/*
 * Fills a lazy list in one of two shapes chosen by kind, casting its untyped list, state and view
 * model to what that kind needs: kind 2 gives each test a row of result chips, and any other kind
 * gives each antibiotic a clickable row with its recorded result.
 */
package unnamed.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.antibiogram.viewmodel.AntibiogramViewModel
import feature.bacteria.viewmodel.BacteriaViewModel
import unnamed.AntibiogramGroup
import unnamed.BacteriaUiState
import unnamed.ResultCategory
import unnamed.testResults

/**
 * The rows of two lists (unnamed.ComposableLambda's; not unnamed.ListContentLambda): kind 2, the
 * identify screen's tests, each with its result to pick; kind 9, a family's antibiotics with their
 * inhibition results, a click shows the breakpoints.
 */
class ListContentLambda(
    private val list: Any?,
    private val state: State<*>,
    private val viewModel: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind == 2) {
            val vm = viewModel as BacteriaViewModel
            // Each test becomes a string that is both the label and the key into the state's
            // result map, so a test with no entry has no chip selected.
            scope.items((list as List<*>).map { it.toString() }) { test ->
                val picked = (state.value as BacteriaUiState).testResults[test]
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(test, Modifier.weight(1f))
                    // Each category gets a chip that is selected when it equals the picked result;
                    // clicking any chip records that category for the test.
                    ResultCategory.entries.forEach { result ->
                        FilterChip(picked == result, { vm.setTestResult(test, result) }, { Text(result.name) })
                    }
                }
            }
        } else {
            val vm = viewModel as AntibiogramViewModel
            scope.items((list as AntibiogramGroup).antibiotics) { antibiotic ->
                val result = (state.value as? Map<*, *>)?.get(antibiotic.name)
                Row(Modifier.fillMaxWidth().clickable { vm.showBreakpoints(antibiotic) }.padding(12.dp)) {
                    Text(antibiotic.name, Modifier.weight(1f))
                    Text(result?.toString() ?: "")
                }
            }
        }
    }
}
