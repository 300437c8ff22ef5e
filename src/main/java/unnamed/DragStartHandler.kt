/*
 * Adapts a TextDragObserver to an (Offset) -> Unit, forwarding each start position with
 * SelectionAdjustment.None so no adjustment is applied to the selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

/** Tells a text drag observer that a drag started at a position. */
internal class DragStartHandler(
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) = observer.onStart(position, SelectionAdjustment.None)
}
