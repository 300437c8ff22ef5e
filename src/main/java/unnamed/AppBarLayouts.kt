/*
 * Calls material3's Scaffold with every slot passed explicitly and the floating button position
 * given as a raw int. The content lambda receives the padding that Scaffold works out from the
 * bars and contentWindowInsets, and it has to apply that padding to keep clear of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** material3's scaffold layout: top bar, content, snackbar, floating action button at fabPosition, bottom bar. */
object AppBarLayouts {
    @JvmStatic
    @Composable
    fun layout(
        fabPosition: Int,
        topBar: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        snackbar: @Composable () -> Unit,
        fab: @Composable () -> Unit,
        contentWindowInsets: WindowInsets,
        bottomBar: @Composable () -> Unit,
    ) {
        Scaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbar,
            floatingActionButton = fab,
            floatingActionButtonPosition = FabPosition(fabPosition),
            contentWindowInsets = contentWindowInsets,
            content = content,
        )
    }
}
