/*
 * Java-callable wrapper over Compose's graphicsLayer that takes every value plus a mask and puts
 * masked values back to their defaults.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer with scale, alpha and translation; a set bit of mask (1 scaleX, 2 scaleY,
 * 4 alpha, 8 translationX, 16 translationY) leaves that value at its default.
 */
object GraphicsLayers {
    /**
     * Example: mask 12 keeps both scales and translationY as passed but draws at alpha 1 with no
     * horizontal shift; a null shape becomes RectangleShape.
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shape = shape ?: RectangleShape,
    )
}
