/*
 * Returns the stored color on each invoke, so every draw reads one constant color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

// A ColorProducer that always gives the same color.
class FixedColor(val color: Color) : ColorProducer {
    override fun invoke(): Color = color
}
