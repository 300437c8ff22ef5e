/*
 * A shared circle shape and a factory for rounded shapes with equal corner radii.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** CircleShape and RoundedCornerShape(dp) as R8 left them. */
object pb3 {
    @JvmField val a: Shape = CircleShape

    /**
     * Builds a new shape on each call. The float is taken as dp, so 8f gives 8.dp corners.
     */
    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
