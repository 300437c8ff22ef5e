/*
 * Shows a fixed 56 dp icon for a finished request, choosing both the image and its tint from one
 * success flag.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The icon of a finished request: a green tick when it succeeded, a warning sign when it failed. */
object StatusIcons {
    @JvmStatic
    @Composable
    fun statusIcon(success: Boolean) {
        // A null content description marks the icon as decorative; the success tint reads
        // ColorPalette.POSITIVE as Compose's packed colour value, while failure follows the
        // theme's error colour.
        Icon(
            if (success) Icons.Filled.CheckCircle else Icons.Filled.Warning,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = if (success) Color(ColorPalette.POSITIVE.toULong()) else MaterialTheme.colorScheme.error,
        )
    }
}
