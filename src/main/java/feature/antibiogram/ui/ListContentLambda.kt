/*
 * List content written as a function object: when invoked with a LazyListScope, it emits one
 * clickable text row per antibiotic, showing its name and abbreviation.
 */
package feature.antibiogram.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Antibiotic

/**
 * The lazy-list content of an antibiotic list ([kind] 1): one row per antibiotic, name and
 * abbreviation; a click hands the antibiotic to [onClick].
 */
class ListContentLambda(
    private val kind: Int,
    private val items: List<Antibiotic>,
    private val onClick: (Antibiotic) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are addressed by index with no key, so each row's identity follows its position in
        // the list.
        scope.items(items.size) { index ->
            val item = items[index]
            // clickable comes before padding in the chain, so the whole full-width row, padding
            // included, takes clicks, not just the text.
            Text(
                text = "${item.name} (${item.abbr})",
                modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
