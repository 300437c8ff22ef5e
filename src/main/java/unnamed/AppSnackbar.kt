/*
 * Draws one SnackbarData with Material 3's Snackbar overload, keeping its default shape, colours
 * and action styling.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The app's plain snackbar: the message and its action in Material's default colours. */
object AppSnackbar {
    @JvmStatic
    @Composable
    fun SnackbarContent(data: SnackbarData) {
        Snackbar(data)
    }
}
