/*
 * Holds one shared lambda, built once, that shows snackbar data with material3's Snackbar.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** Default content of a snackbar host: each snackbar shown as material's Snackbar. */
object ContentAlignments {
    @JvmField val DEFAULT: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
