/*
 * Two thin wrappers that turn a fixed progress value into the lambda form material3's determinate
 * indicators take.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Determinate progress, as a bar or as a ring (material3's progress indicators). */
object ProgressViews {
    @JvmStatic
    @Composable
    fun bar(progress: Float, modifier: Modifier) {
        // The lambda captures this value, so showing new progress needs a new call through
        // recomposition.
        LinearProgressIndicator(progress = { progress }, modifier = modifier)
    }

    @JvmStatic
    @Composable
    fun ring(progress: Float, modifier: Modifier) {
        CircularProgressIndicator(progress = { progress }, modifier = modifier)
    }
}
