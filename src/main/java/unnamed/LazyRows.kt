/*
 * Offers a static LazyRow call with no Kotlin defaults: every argument must be passed, and two
 * nullable ones are filled in before the call.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyRow as the decompiled code calls it; a null alignment or fling takes LazyRow's default. */
object LazyRows {
    /**
     * Pass null for verticalAlignment or flingBehavior to get the fallback chosen below; passing
     * null for the non-null parameters from Java throws on entry.
     */
    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: LazyListScope.() -> Unit,
    ) {
        // The false is reverseLayout, so the first item sits at the start; the fling fallback is
        // built in composition on every call that gives none.
        LazyRow(
            modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment ?: Alignment.Top,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, overscrollEffect, content,
        )
    }
}
