/*
 * Composes the detail page: a scaffold titled with the organism's name, and a lazy column with one
 * item per biochemical test, each drawn by one shared row renderer.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The BacteriaDetail page: the organism's name and a row per biochemical test (LazyItemRow kind 0). */
object DetailScreen {
    @JvmStatic
    @Composable
    fun content(bacteria: Bacteria, onBack: () -> Unit) {
        val tests = bacteria.biochemicalTests
        // Keyed on bacteria, so the row renderer is rebuilt only when a different organism is
        // shown.
        val row = remember(bacteria) { LazyItemRow(tests, bacteria, 0) }
        PageScaffold(bacteria.bacteriaName, onBack) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
                items(tests.size) { index -> row.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
