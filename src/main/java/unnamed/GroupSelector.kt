/*
 * Horizontally scrolling row of filter chips, one per group in list order; taps go to onSelect and
 * the caller owns selection.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The create-profile screen's bacteria-family picker: one chip a family, [selected] marked. */
object GroupSelector {
    @JvmStatic
    @Composable
    fun content(groups: List<AntibiogramGroup>, selected: AntibiogramGroup?, onSelect: (AntibiogramGroup) -> Unit, modifier: Modifier?) {
        // Padding comes after horizontalScroll, so the 24 dp inset scrolls with the chips.
        Row(
            (modifier ?: Modifier).horizontalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (group in groups) {
                // Selection uses equals, so a null selected marks no chip, and a tap passes the
                // chip's own group.
                FilterChip(selected = group == selected, onClick = { onSelect(group) }, label = { Text(group.name) })
            }
        }
    }
}
