/*
 * Draws a Material3 Icon. The colour arrives as a Long whose bits are reinterpreted as the
 * unsigned packed value that Compose's Color is built from.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon with its description, tinted in a packed colour. */
object IconComposable {
    @JvmStatic @Composable fun icon(content: ImageVector, label: String?, modifier: Modifier, color: Long) {
        Icon(content, label, modifier, Color(color.toULong()))
    }
}
