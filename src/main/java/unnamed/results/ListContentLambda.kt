/*
 * Adds one lazy item per entry: a full-width, rounded text row with the entry's name, coloured
 * from the primary container when its index is the selected one and from the surface variant
 * otherwise; tapping it reports its index.
 */
package unnamed.results

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import unnamed.ResultItem

/**
 * The rows of ResultComposables.ResultList (the renamer gave unnamed.ListContentLambda's name to
 * this class too): one row per item with its name, the selected one highlighted; a tap selects
 * the row's index.
 */
class ListContentLambda(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are counted, not keyed, so each row reads its entry by position; an entry that is
        // not a ResultItem fails at the cast.
        scope.items(items.size) { index ->
            val colors = MaterialTheme.colorScheme
            // An index outside the list, such as -1, leaves every row unhighlighted.
            val selected = index == selectedIndex
            Text(
                (items[index] as ResultItem).name,
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .background(if (selected) colors.primaryContainer else colors.surfaceVariant)
                    .clickable { onSelect(index) }.padding(16.dp),
                color = if (selected) colors.onPrimaryContainer else colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
