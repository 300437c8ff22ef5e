/*
 * Holds the two bacteria screens. The identify screen reads the view model's state flow, shows one
 * chip per result category for each fixed test name, and sends picks and the Identify press to the
 * view model; results show above the tests once state says so. The list screen filters the state's
 * organisms by the query and hands them to BacteriaParts.list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.bacteria.viewmodel.BacteriaViewModel

/** The bacteria screens: identify from biochemical results, and the searchable list. */
object BacteriaScreen {
    /** The tests the identify screen asks for, by the names [BacteriaResultsLoader] reads. */
    private val tests = listOf(
        "indole", "MR", "VP", "citrate", "H2S", "urease", "phenyl", "lysine", "arginine",
        "ornithine", "motility", "gas", "lactose", "sucrose", "mannitol", "ONPG", "mannose",
    )

    /** Identify: a result per test, then the organisms ranked with their probabilities; [vm] null takes the screen's view model. */
    @JvmStatic
    @Composable
    fun Content(vm: BacteriaViewModel?, onBack: () -> Unit, onNavigateToTable: () -> Unit) {
        // A non-null vm is used as is; null takes viewModel(), the instance held by the current
        // ViewModelStoreOwner.
        val viewModel = vm ?: viewModel<BacteriaViewModel>()
        // collectAsState recomposes the screen on each new state the flow emits.
        val state by viewModel.bacteriaStateFlow.collectAsState()
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text("Identify bacteria", Modifier.weight(1f))
                TextButton(onNavigateToTable) { Text("Table") }
            }
            // weight(1f) makes the list take the space left, so the Identify button stays visible
            // below it.
            LazyColumn(Modifier.weight(1f)) {
                if (state.showResults) {
                    // Each probability prints with two decimals and a dot under Locale.US,
                    // whatever the device locale: 0.8765 shows as 0.88.
                    items(state.identifiedBacteria) { r ->
                        Text("${r.organism}: ${String.format(java.util.Locale.US, "%.2f", r.probability)}", Modifier.padding(16.dp, 8.dp))
                    }
                }
                items(tests) { test ->
                    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(test, Modifier.weight(1f))
                        // A chip is selected when the map holds that exact category; a test
                        // missing from the map has none selected, not even Unknown.
                        ResultCategory.entries.forEach { c ->
                            FilterChip(state.testResults[test] == c, { viewModel.setTestResult(test, c) }, { Text(c.name) }, Modifier.padding(2.dp))
                        }
                    }
                }
            }
            // Disabled while state.loading, so a second identify cannot be started from here
            // during a run.
            Button(viewModel::identify, Modifier.fillMaxWidth().padding(16.dp), enabled = !state.loading) { Text("Identify") }
        }
    }

    /** The searchable list; [viewModel] null takes the screen's view model. */
    @JvmStatic
    @Composable
    fun Content(viewModel: BacteriaViewModel? = null, onSelect: (Bacteria) -> Unit) {
        val model = viewModel ?: viewModel<BacteriaViewModel>()
        val state by model.bacteriaStateFlow.collectAsState()
        // Non-Bacteria entries of the state list are dropped before filtering.
        val all = state.bacteria.filterIsInstance<Bacteria>()
        // A blank query shows everything; otherwise a case-insensitive substring match on the
        // name, so "sal" keeps "Salmonella".
        val shown = if (state.searchQuery.isBlank()) all else all.filter { it.bacteriaName.contains(state.searchQuery, true) }
        // Passes an empty back action, so the back button here does nothing.
        BacteriaParts.list(shown, onSelect, {}, model, state)
    }
}
