/*
 * Compose panels of the home screen, written as function objects. HomeTopBar and HomeBody
 * implement the composable calling shape (a Composer plus changed flags) and go through render,
 * which casts a composable lambda to that shape. The top bar has four icon buttons. The body has
 * three more buttons, a scrollable tab row with one tab per lab section, and a lazy list of the
 * chosen lab's sections. Clicks only call the callbacks passed in, so the caller owns all state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Runs [content] with only the force bit of the caller's [changed]: its other bits describe the
 * caller's own parameters, and as "same" they made the fresh content skip, so a new tab never showed.
 */
@Suppress("UNCHECKED_CAST")
private fun render(changed: Int, composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed and 1)

/** The bar of the home screen: favourites, settings, reference and info. */
class HomeTopBar(
    private val onFavorites: () -> Unit,
    private val onSettings: () -> Unit,
    private val onReference: () -> Unit,
    private val onInfo: () -> Unit,
) : (Composer, Int) -> Unit {
    // The caller's flags pass through render, so the content sees only bit 0, e.g. 11 becomes 1
    // and 10 becomes 0.
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        NavigationBar {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                BarButton(Icons.Filled.Favorite, onFavorites)
                BarButton(Icons.Filled.Settings, onSettings)
                BarButton(Icons.Filled.List, onReference)
                BarButton(Icons.Filled.Info, onInfo)
            }
        }
    }
}

@Composable
private fun BarButton(icon: ImageVector, onClick: () -> Unit) {
    // The null content description leaves the icons without a spoken label.
    IconButton(onClick) { Icon(icon, null) }
}

/** The body of the home screen: tabs over the lab sections, and the sections of the chosen one. */
class HomeBody(
    private val onSearch: () -> Unit,
    private val onRanges: () -> Unit,
    private val onStories: () -> Unit,
    private val sections: List<*>,
    private val selectedIndex: Int,
    private val onSelectTab: (Int) -> Unit,
    private val onSectionClick: (Int) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = render(changed, composer) {
        // This cast is unchecked, so any element that is not a LabSectionWithSections throws
        // ClassCastException when it is used.
        val labs = sections as List<LabSectionWithSections>
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth(), Arrangement.End) {
                BarButton(Icons.Filled.Search, onSearch)
                BarButton(Icons.Filled.Star, onRanges)
                BarButton(Icons.Filled.PlayArrow, onStories)
            }
            // Clamps the requested tab into the list, e.g. index 5 with 3 sections gives 2. With
            // no sections lastIndex is -1, which is raised to 0, so selected becomes 0.
            val selected = selectedIndex.coerceIn(0, labs.lastIndex.coerceAtLeast(0))
            PrimaryScrollableTabRow(selected) {
                // A tab only reports its index; the row does not change the selection itself, so
                // the caller must pass a new selectedIndex.
                labs.forEachIndexed { index, lab ->
                    Tab(index == selected, { onSelectTab(index) }, text = { Text(lab.labSection.name) })
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // getOrNull handles an empty list, where index 0 has no lab and the list stays
                // empty. A click reports the row's position within the chosen lab, not a section
                // id.
                itemsIndexed(labs.getOrNull(selected)?.sections.orEmpty()) { index, section ->
                    Text(section.section.name, Modifier.fillMaxWidth().clickable { onSectionClick(index) }.padding(16.dp))
                }
            }
        }
    }
}

/** The panel shown when the database holds no lab section of the language. */
@Composable
fun HomeEmptyMessage() {
    Box(Modifier.fillMaxSize(), Alignment.Center) { Text(stringResource(2131821136)) }
}

/** A progress indicator in the middle of [modifier]. */
@Composable
fun Progress(modifier: Modifier? = null) {
    // A null modifier starts from the empty Modifier, and fillMaxSize is always added after the
    // caller's modifier.
    Box((modifier ?: Modifier).fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
}
