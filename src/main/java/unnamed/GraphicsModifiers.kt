/*
 * Applies a graphics layer from Java with the given scales, alpha and horizontal translation,
 * leaving every other layer property, shape included, at Compose's defaults.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** The graphics-layer modifier with a scale, an alpha and a horizontal shift (others at their defaults). */
object GraphicsModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, @Suppress("UNUSED_PARAMETER") shape: Shape?, @Suppress("UNUSED_PARAMETER") defaultMask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX)
}
