/*
 * Adapts onDragStart to the three-argument drag-start callback. The start point is where touch
 * slop was passed, not where the pointer went down, and overSlop is not added.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag's start callback (down, slop-trigger change, overslop) handing the slop-trigger position to onDragStart. */
class PointerHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onDragStart: (Offset) -> Unit,
) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) =
        onDragStart(slopTriggerChange.position)
}
