/*
 * Exposes LazyColumn to callers that may pass null for most settings. Nulls are turned into
 * concrete values in the body before the call, so a null and an omitted argument behave the same.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's LazyColumn with its parameters in order (a default-mask bit leaves one at its default). */
object ListContainers {
    /**
     * modifier defaults to Modifier and the rest default to null, and both reach the same fallback
     * below; only userScrollEnabled is non-null.
     */
    @JvmStatic @Composable
    fun LazyList(
        modifier: Modifier? = Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        userScrollEnabled: Boolean = true,
        flingBehavior: FlingBehavior? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // rememberLazyListState runs only when state is null, so switching from a given state to
        // null starts a fresh remembered state at index 0.
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout ?: false,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = content,
        )
    }
}
