/*
 * Renders the saved Westgard tests as lazy-list items for a screen that owns the list state, the
 * view model and the test menu's open flag. invoke receives the LazyListScope and adds one keyed
 * row per test, then one trailing spacer item. The edit button writes to the shared view model and
 * sets the shared flag to true. The delete button goes straight to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.calculate.viewmodel.WestgardViewModel

/**
 * The Westgard screen's list ([kind] 28): a row per saved test with its mean and SD; edit selects
 * the test and opens the test form, delete removes it. Room is left under the list for the add button.
 */
class TripleCaptureLambda(
    private val tests: State<*>,
    private val viewModel: WestgardViewModel,
    private val menuExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val list = tests.value as List<WestgardTest>
        // Keying on id keeps each row's state attached to its test when tests are added, removed
        // or reordered. Two tests with the same id make the lazy list throw.
        scope.items(list, key = { it.id }) { test ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width that the two icon buttons leave
                // over.
                Column(Modifier.weight(1f)) {
                    Text(test.name, style = MaterialTheme.typography.titleMedium)
                    Text("Mean ${NumberFormatting.format(test.mean)}  SD ${NumberFormatting.format(test.sd)}")
                }
                // The test is selected before the flag turns true, so the selection is already in
                // the view model when the opened form is next composed.
                IconButton(onClick = { viewModel.selectTest(test); menuExpanded.value = true }) { Icon(Icons.Filled.Edit, "Edit") }
                IconButton(onClick = { viewModel.delete(test) }) { Icon(Icons.Filled.Delete, "Delete") }
            }
            HorizontalDivider(thickness = 0.5.dp)
        }
        // The spacer is its own item after every row, so it scrolls with the list and keeps the
        // last row clear of the add button.
        scope.item { androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = 100.dp)) }
    }
}
