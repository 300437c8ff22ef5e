/*
 * Converts an Android RectF to a Compose Rect with the same left, top, right and bottom.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

/** Conversions between Android and Compose geometry. */
object GeometryUtils {
    @JvmStatic
    fun toComposeRect(rect: RectF): Rect = rect.toComposeRect()
}
