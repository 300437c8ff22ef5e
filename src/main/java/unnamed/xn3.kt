/*
 * Shows a material3 Snackbar for the given data. It turns the packed colour longs into Color
 * values and fills a null modifier or shape with the defaults.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3 Snackbar(data) as R8 left it: container, content and action colours given; the two last colours keep their defaults. */
object xn3 {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun c(
        data: SnackbarData,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        @Suppress("UNUSED_PARAMETER") actionContentColor: Long,
        @Suppress("UNUSED_PARAMETER") dismissActionContentColor: Long = 0L,
    ) {
        // Each Long is read bit for bit as the ULong that Color packs, so callers must pass a
        // Color's packed value, not a plain ARGB int. A null modifier becomes the empty Modifier
        // and a null shape becomes SnackbarDefaults.shape.
        Snackbar(
            data,
            modifier ?: Modifier,
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            actionColor = Color(actionColor.toULong()),
        )
    }
}
