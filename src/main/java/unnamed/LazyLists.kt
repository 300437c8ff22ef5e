/*
 * Exposes LazyColumn as static methods with Kotlin default arguments, so Kotlin callers may leave
 * out any setting. All three forms end in the same LazyColumn call. The full form passes every
 * setting through, and the two short forms take only a modifier and the item content.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn, in the two forms the decompiled code calls. */
object LazyLists {
    /**
     * The defaults are evaluated in composition on each call, and a null overscrollEffect is
     * passed on as given rather than replaced.
     */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // The false is reverseLayout, so items are always laid out from the top.
        LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)
    }

    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
        // Every other LazyColumn parameter keeps its default.
        LazyColumn(modifier, content = content)
    }

    /**
     * Behaves the same as the short lazyColumn under another name, and both build an identical
     * column.
     */
    @JvmStatic
    @Composable
    fun column(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier, content = content)
    }
}
