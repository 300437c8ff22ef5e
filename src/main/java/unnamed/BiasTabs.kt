/*
 * Draws a tab row from a TabState's titles above caller content; clicking a tab writes its index
 * back to state.selected.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The form's tab row, then its content. */
object BiasTabs {
    @JvmStatic @Composable
    fun Tabs(modifier: Modifier, state: TabState, content: @Composable () -> Unit) {
        Column(modifier) {
            TabRow(state.selected) {
                state.titles.forEachIndexed { index, title ->
                    Tab(state.selected == index, { state.selected = index }, text = { Text(title) })
                }
            }
            // Called the same whichever tab is chosen; it gets no index and must read state
            // itself.
            content()
        }
    }
}
