/*
 * Asks the bounds lambda first; on null an attached node yields its own size from (0, 0), so 120
 * by 48 gives Rect(0, 0, 120, 48), and a detached node gives null.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** The rectangle to bring into view: the caller's, else the whole node while it is attached. */
class BoundsProvider(
    private val bounds: () -> Rect?,
    private val kind: Int,
    private val coordinates: LayoutCoordinates,
) : () -> Rect? {
    override fun invoke(): Rect? = bounds() ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
}
