package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Layer helpers under the names the decompiled code calls. */
object BorderUtils {
    /** The shadow of a surface: a layer with [shadowElevation] dp of elevation in [shape], not clipped (the other arguments are unused). */
    @JvmStatic
    fun border(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: Shape, mask: Int): Modifier =
        modifier.shadow(shadowElevation.dp, shape, clip = false)
}
