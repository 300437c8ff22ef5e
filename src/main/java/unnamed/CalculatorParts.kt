/*
 * Draws the shared header of the QC calculator screens as one Compose row; the caller handles
 * navigation entirely through the onBack callback it passes.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Parts the QC calculator screens share. */
object CalculatorParts {
    /** The top bar: back button and [title]. */
    @JvmStatic
    @Composable
    fun topBar(title: String, onBack: () -> Unit) {
        // The row takes the full width with 8 dp on every side and centres the button and the
        // title vertically.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The description lets accessibility services announce the icon, and the auto-mirrored
            // arrow flips in right-to-left layouts.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}
