/*
 * Lays out the row as a full-width column. The first part is a padded, clickable row whose title
 * takes all free width through weight, pushing the delete button to the end. An optional divider
 * follows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A row of the favourites list: the title opens the page, the icon removes the mark; a divider follows all but the last. */
object FavoriteRows {
    @JvmStatic
    @Composable
    fun row(isLast: Boolean, title: String, onOpen: () -> Unit, onRemove: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            // The click area covers the whole row, padding included, because clickable comes
            // before padding in the modifier chain.
            Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                // The icon has its own click target inside the row's clickable area, and it calls
                // onRemove.
                IconButton(onClick = onRemove) {
                    Icon(Icons.Filled.Delete, stringResource(R.string.remove_favorite))
                }
            }
            // Skipped for the last row, so the list does not end on a line.
            if (!isLast) HorizontalDivider()
        }
    }
}
