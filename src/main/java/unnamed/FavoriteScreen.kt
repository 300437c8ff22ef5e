/*
 * Shows the favourites page. It uses the given view model or obtains one, and collects its
 * favourites list as Compose state. Inside the page scaffold it shows either an empty-list message
 * or a lazy column of rows.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.favorite.viewmodel.FavoriteViewModel

/**
 * The Favorite page: the favourites of the current language (rows from DispatchLambda3 case 13);
 * a row hands its page's key to [onOpen].
 */
object FavoriteScreen {
    @JvmStatic
    @Composable
    fun Content(vm: FavoriteViewModel?, onOpen: (Any?) -> Unit, onBack: () -> Unit) {
        // A null vm makes viewModel() supply the instance scoped to the current owner.
        val model = vm ?: viewModel<FavoriteViewModel>()
        val items by model.favorites.collectAsState()
        PageScaffold("Favorites", onBack) { padding ->
            if (items.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("No favourites yet") }
            } else {
                // The rows lambda is built on each recomposition from the current items, the open
                // callback and the model; the unchecked cast lets LazyColumn call it on its scope.
                @Suppress("UNCHECKED_CAST")
                val rows = DispatchLambda3(items, onOpen, model, 13) as (LazyListScope) -> Any?
                LazyColumn(Modifier.fillMaxSize().padding(padding)) { rows(this) }
            }
        }
    }
}
