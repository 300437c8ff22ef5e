/*
 * Draws a row of two tabs whose labels come from string resources.
 */
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The subscription screen's payment tabs: 0 pays in crypto, 1 in Toman (the store); the screen starts on 1. */
object PlanTabs {
    @JvmStatic
    @Composable
    fun content(selected: Int, onSelect: (Int) -> Unit) {
        TabRow(selectedTabIndex = selected) {
            // Each label's place in this list is its tab index. A click hands that index to
            // onSelect, and the row changes only when selected is updated.
            listOf(0x7f1102e7, 0x7f1102e6).forEachIndexed { index, label ->
                Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(stringResource(label)) })
            }
        }
    }
}
