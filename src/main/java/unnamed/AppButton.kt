/*
 * Draws a filled Material button of fixed height whose width is either given or the full width,
 * and shows a small spinner instead of the label while it loads. The button is disabled while
 * loading as well as when enabled is false, so taps during the work do nothing. A missing shape
 * falls back to the default button shape, and a missing style to the current LocalTextStyle.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The app's filled button (see CommandUtil.button). */
object AppButton {
    /** [height] dp high and [width] dp wide (the full width when 0); a spinner stands for the text while [loading]. */
    @JvmStatic @Composable fun button(
        height: Int,
        width: Int = 0,
        widthMode: Any? = null,
        text: String,
        loading: Boolean = false,
        enabled: Boolean = true,
        modifier: Modifier? = Modifier,
        icon: Any? = null,
        shape: Shape? = null,
        style: TextStyle? = null,
        onClick: () -> Unit,
    ) {
        // Height is applied first, then either the given width or fillMaxWidth, and any width of 0
        // or less fills. Example: height 48 with width 0 gives a 48 dp button across the available
        // width.
        val sized = (modifier ?: Modifier).height(height.dp).let { if (width > 0) it.width(width.dp) else it.fillMaxWidth() }
        Button(onClick = onClick, modifier = sized, enabled = enabled && !loading, shape = shape ?: ButtonDefaults.shape) {
            // A 20 dp spinner with a 2 dp stroke takes the place of the text.
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(text, style = style ?: LocalTextStyle.current)
        }
    }
}
