/*
 * Hands out the plain rectangle and rounded-corner shapes whose radius is taken in dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
