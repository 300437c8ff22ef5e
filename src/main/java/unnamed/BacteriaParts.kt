/*
 * Draws the searchable bacteria list: a back button and search field in a row, then one of a
 * spinner, a not-found text or a clickable list of names. The search text comes from state and
 * edits go to the view model, so the field only changes once the view model updates the state.
 */
package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.bacteria.viewmodel.BacteriaViewModel

/** The bacteria list screen (see [BacteriaScreenKt.BacteriaScreen]). */
object BacteriaParts {
    /** Loading first; a query without matches shows the not-found text; else the organisms, a click selecting one. */
    @JvmStatic
    @Composable
    fun list(items: List<*>, onSelect: (Bacteria) -> Unit, onBack: () -> Unit, viewModel: BacteriaViewModel, state: BacteriaUiState) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(20.dp, 16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                OutlinedTextField(state.searchQuery, viewModel::onSearchChanged, Modifier.weight(1f), singleLine = true)
            }
            when {
                // Loading wins over the other cases: while it is set, neither the not-found text
                // nor the list shows, even with items.
                state.loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(top = 100.dp))
                // Uses isNotEmpty, so a query of only spaces with no items shows the not-found
                // text, while an empty query with no items shows an empty list.
                state.searchQuery.isNotEmpty() && items.isEmpty() ->
                    Text(stringResource(2131820832), Modifier.align(Alignment.CenterHorizontally))
                else -> LazyColumn {
                    // Items that are not Bacteria are dropped here; each row's click passes its
                    // own Bacteria to onSelect.
                    items(items.filterIsInstance<Bacteria>()) { b ->
                        Text(b.bacteriaName, Modifier.fillMaxWidth().clickable { onSelect(b) }.padding(20.dp, 12.dp))
                    }
                }
            }
        }
    }
}
