/*
 * Composable building blocks for Java screens: two spacers that forward to LayoutSupport with
 * sizes in dp, and a page scaffold whose top bar holds a back button.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Spacers, and a list page with a back action and a floating action. */
object LayoutComponents {
    @JvmStatic @Composable
    fun HorizontalSpace(width: Float, modifier: Modifier?) = LayoutSupport.Spacer(width, modifier)

    @JvmStatic @Composable
    fun VerticalSpace(height: Float, modifier: Modifier?) = LayoutSupport.SpacerBlock(height, modifier)

    /** A page: a back button on top, [items] in a lazy column, [fab] as its floating action. */
    @JvmStatic @Composable
    fun ScreenWithActions(fab: @Composable () -> Unit, onBack: () -> Unit, items: LazyListScope.() -> Unit) {
        // The Scaffold's content padding is applied to the LazyColumn so the first rows are not
        // drawn under the top bar; the back icon has no content description.
        Scaffold(
            topBar = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            floatingActionButton = fab,
        ) { padding -> LazyColumn(Modifier.padding(padding), content = items) }
    }
}
