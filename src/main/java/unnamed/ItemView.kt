/*
 * Draws one item as a full-width column that can be tapped, holding its title and, when present,
 * its subtitle.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A tappable list row for an ItemModel; a tap hands the item to onClick. */
object ItemView {
    @JvmStatic @Composable fun content(item: ItemModel, onClick: (ItemModel) -> Unit) {
        // clickable comes before padding, so the padded area takes taps too; the item is passed
        // back as given.
        Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp)) {
            Text(item.title, style = MaterialTheme.typography.bodyLarge)
            // A null subtitle leaves the title alone in the column.
            item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
