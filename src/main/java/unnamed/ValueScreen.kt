/*
 * Shows one test's content and its sub-test rows. The test is loaded through the given or
 * composition-scoped view model and read back from its currentTest flow.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.test.viewmodel.TestViewModel

/**
 * The Test destination's page (ComposeSlotLambda3 kind 15): test [testId] of the offline copy with
 * its favourite button (MultiLambda's default case), its content and its sub-tests; a sub-test row
 * hands its id to [onSubTestClick].
 */
@Composable
fun ValueScreen(vm: TestViewModel?, testId: Int, onSubTestClick: (Int) -> Unit, onBack: () -> Unit) {
    // When no model is passed in, the view model comes from the composition's store owner.
    val model = vm ?: viewModel<TestViewModel>()
    // Keyed on model and testId, so load runs again only when one of them changes, not on every
    // recomposition.
    LaunchedEffect(model, testId) { model.load(testId) }
    val test by model.currentTest.collectAsState()
    // Kept as a State and not read here, so only the favourite button reads it.
    val favorite = model.favoriteState.collectAsState()
    // remember builds the URLs once for this composition.
    val urls = remember { ApiUrls.fromBaseUrl(SettingsRepository.defaultBaseUrl) }
    // A delegated property cannot be smart-cast, so the local copy lets the null check below apply
    // to it.
    val shown = test
    // While the test is still loading, the title is empty and the body shows nothing.
    PageScaffold(shown?.name.orEmpty(), onBack, MultiLambda(model, 11, favorite)) { padding ->
        if (shown != null) {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                item { SubTestItemView.render(shown.content, urls) }
                items(shown.subTests) { subTest ->
                    HorizontalDivider()
                    Text(
                        subTest.name,
                        Modifier.fillMaxWidth().clickable { onSubTestClick(subTest.id) }.padding(16.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }
    }
}
