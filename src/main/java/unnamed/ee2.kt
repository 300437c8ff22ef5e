/*
 * Builds lazy-list rows from a state holding search sections. Each section adds a title item, then
 * one row per test, then one row per sub-test, and each row calls the click callback with the id
 * to open.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy-list contents selected by kind; kind 16 lists the search results: each section's title, then
 * its tests and sub-tests as rows that open the test page (a sub-test opens the test it belongs to).
 */
class ee2(private val first: Any?, private val kind: Int, private val second: Any?) : (LazyListScope) -> Unit {
    /**
     * first and second arrive untyped, so both casts below throw at runtime if the values have
     * other types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Reading State.value inside the list builder ties the rows to that state, so a new result
        // list rebuilds every row.
        val sections = (first as State<List<SearchResultSection>>).value
        val onClick = second as (Any?) -> Any?
        for (section in sections) {
            // One header item per section, placed before its rows. An empty section still shows
            // its title.
            scope.item {
                Text(section.title, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
            }
            scope.items(section.tests) { test -> SearchScreenKt.IconMessage(test.name, { onClick(test.id) }, currentComposer, 0) }
            // A sub-test row passes testOwnerId rather than its own id, so tapping it opens the
            // parent test.
            scope.items(section.subTests) { sub -> SearchScreenKt.IconMessage(sub.name, { onClick(sub.testOwnerId) }, currentComposer, 0) }
        }
    }
}
