/*
 * Draws a drawable resource id as an image with no content description, tinted with the Long
 * colour, whose bits become Compose's packed Color value.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** A text context menu item's icon: the drawable resource, tinted with the packed colour. */
object IconRendering {
    @JvmStatic
    @Composable
    fun renderIcon(icon: Int, color: Long) {
        Image(painterResource(icon), contentDescription = null, colorFilter = ColorFilter.tint(Color(color.toULong())))
    }
}
