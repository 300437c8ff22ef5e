/*
 * Turns pinch and drag gestures into scale and offset state for an image.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pinch to zoom (from 1x to 5x) and drag to pan an image: writes the scale and the packed offset states. */
class TransformGestureHandler(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
            // offset must hold a PackedOffset; the pan is added without bounds, so the image can
            // be dragged any distance.
            val moved = Offset((offset.value as PackedOffset).packedValue) + pan
            offset.value = PackedOffset(moved.packedValue)
        }
    }
}
