/*
 * Draws nothing of its own: an empty Box whose size and appearance come entirely from the modifier
 * passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty box drawn by its [modifier] alone (a coloured strip, say). */
object HorizontalPadding {
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier) {
        Box(modifier)
    }
}
