/*
 * Serves as a lazy list's content: when invoked on a LazyListScope, it adds one clickable text row
 * for each Bacteria in the list.
 */
package feature.bacteria.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Bacteria

/** The bacteria list's rows (ComposableContent kind 0): each organism's name, a click selecting it. */
class ListContent(
    @JvmField val kind: Int,
    private val list: List<*>,
    private val onItemClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Entries that are not Bacteria are dropped because the list is untyped; a click hands the
        // Bacteria itself to onItemClick.
        scope.items(list.filterIsInstance<Bacteria>()) { bacteria ->
            Text(bacteria.bacteriaName, Modifier.fillMaxWidth().clickable { onItemClick(bacteria) }.padding(20.dp, 12.dp))
        }
    }
}
