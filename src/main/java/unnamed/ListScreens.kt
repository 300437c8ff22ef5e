/*
 * Shows a ListModel as a lazy column, which composes Text lines only for items near the viewport.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shows a [ListModel]: one line of text per item. */
object ListScreens {
    @JvmStatic
    @Composable
    fun ListContent(model: ListModel) {
        // toString is called on each item, so a null item shows as the text null.
        LazyColumn { items(model.items) { Text(it.toString()) } }
    }
}
