/*
 * Holds which value is picked, and draws each item as a full-width clickable text row that reports
 * its value through onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How a catalog picker draws its items: the value shown as picked (null: none). */
class CatalogSettings(@JvmField val selectedValue: Any?) {
    companion object {
        /** One item's row: its label, in the primary colour when it is the picked value; a click picks it. */
        @JvmStatic
        @Composable
        fun itemRow(item: CatalogItem, settings: CatalogSettings, onSelect: (Any?) -> Unit) {
            // clickable comes before padding, so taps anywhere in the padded row count, not only
            // taps on the text. The colour test uses equals, so a null selectedValue highlights
            // exactly the items whose value is null.
            Text(
                item.label,
                Modifier.fillMaxWidth().clickable { onSelect(item.value) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (item.value == settings.selectedValue) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
