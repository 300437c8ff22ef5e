/*
 * Lazy-list content for the section tabs. The opt-in lets each row read currentComposer and call
 * the restartable row function directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer

/**
 * Row content lambdas, by kind; kind 0: SectionComposablesKt.ItemList's tabs, one IconGradientRow per
 * lab section, the one at [selectedIndex] selected; a tap hands its position to [onItemSelected].
 */
class ItemListContent(
    private val list: List<*>,
    private val selectedIndex: Int,
    private val onItemSelected: (Int) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // itemsIndexed is given no key, so rows are keyed by position.
        scope.itemsIndexed(list) { index, item ->
            val name = (item as LabSectionWithSections).labSection.name
            // Every item must be a LabSectionWithSections. Each row's callback captures its own
            // index, so a tap reports that row's position.
            SectionComposablesKt.IconGradientRow(index, index == selectedIndex, name, { onItemSelected(index) }, currentComposer, 0)
        }
    }
}
