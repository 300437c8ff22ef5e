/*
 * Gives the normal-range screen RectangleShape, and a modifier padded by the system bar insets so
 * content stays clear of the status and navigation bars.
 */
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle shape and the system-bar insets, as the normal-range screen calls them. */
object ModifierDefaults {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun applyWindowInsets(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
