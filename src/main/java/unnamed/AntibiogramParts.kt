/*
 * Draws the two parts of the antibiogram screen: a top bar whose person icon calls onImageClick,
 * and a body that follows the load state. The body shows an optional image, then a spinner, an
 * error message, or the loaded families as chips above the picked family's antibiotics. It always
 * ends with a create-profile button. Tapping a chip or an antibiotic row only tells the view
 * model; the picked family comes back in as family on a later recomposition.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import feature.antibiogram.viewmodel.AntibiogramViewModel

/** The antibiogram screen's top bar and body (see [AntibiogramScreenKt.AntibiogramContent]). */
object AntibiogramParts {
    @JvmStatic
    @Composable
    fun topBar(onImageClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Antibiogram", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onImageClick) { Icon(Icons.Filled.Person, contentDescription = "Profiles") }
        }
    }

    /** The families as chips, and the picked family's antibiotics with their S / I / R breakpoints. */
    @JvmStatic
    @Composable
    fun body(
        padding: PaddingValues,
        state: AntibiogramLoadState,
        family: String?,
        image: String?,
        viewModel: AntibiogramViewModel,
        onManualEntryClick: () -> Unit,
        onBack: () -> Unit,
    ) {
        // Back presses go to onBack while this body is composed, ahead of back handlers registered
        // earlier.
        BackHandler(onBack = onBack)
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The image loads asynchronously at 200 dp high; with no image, the rest of the
            // content starts at the top.
            if (image != null) AsyncImage(image, null, Modifier.fillMaxWidth().height(200.dp))
            // The when covers all three load states, so adding a state to AntibiogramLoadState
            // stops this from compiling until the new state is handled here.
            when (state) {
                is AntibiogramLoadState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                is AntibiogramLoadState.Error -> Text(state.message, Modifier.padding(16.dp))
                is AntibiogramLoadState.Loaded -> {
                    // Falls back to the first family when family is null or matches no group, and
                    // picked is null only when there are no groups, which leaves the list below
                    // empty. Example: family "X" with groups A and B picks A.
                    val picked = state.groups.firstOrNull { it.bacteriaFamily == family } ?: state.groups.firstOrNull()
                    LazyRow {
                        // A chip shows as selected when its group equals picked.
                        items(state.groups) { group ->
                            FilterChip(group == picked, { viewModel.selectFamily(group.bacteriaFamily) }, { Text(group.bacteriaFamily) }, Modifier.padding(4.dp))
                        }
                    }
                    // The weight gives the list whatever height is left between the chips and the
                    // button, so the button stays on screen.
                    LazyColumn(Modifier.weight(1f)) {
                        items(picked?.antibiotics.orEmpty()) { a ->
                            Text(
                                "${a.name} (${a.abbr})  S: ${a.sensitive ?: "-"}  I: ${a.intermediate ?: "-"}  R: ${a.resistance ?: "-"}",
                                Modifier.fillMaxWidth().clickable { viewModel.showBreakpoints(a) }.padding(16.dp, 12.dp),
                            )
                        }
                    }
                }
            }
            // The button sits outside the when, so it shows in every load state, including while
            // loading and after an error.
            Button(onManualEntryClick, Modifier.padding(16.dp)) { Text("Create profile") }
        }
    }
}
