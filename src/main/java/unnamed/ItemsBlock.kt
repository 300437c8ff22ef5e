/*
 * Fills a lazy list according to kind; only kind 1 adds anything, and any other kind leaves the
 * list empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import feature.normal.data.model.NormalRange

/** Lazy-list contents, by kind; kind 1: a RangeItemRow for each normal range. */
class ItemsBlock(private val kind: Int, private val items: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind == 1) {
            // Each element may already be a RangeItem or may be a NormalRange to wrap; anything
            // else fails the cast.
            scope.items(items) { range ->
                val item = range as? RangeItem ?: RangeItem(range as NormalRange)
                RangeComposables.RangeItemRow(item, currentComposer, 0)
            }
        }
    }
}
